package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ForumTypeModel on each get(), and no instance is cached here.
 */
public final class ForumTypeModelFactory implements Factory<ForumTypeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ForumTypeModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ForumTypeModel get() {
    // Fields are assigned after the constructor returns, Gson before Application.
    ForumTypeModel instance = newInstance(repositoryManagerProvider.get());
    ForumTypeModelMembersInjector.injectMGson(instance, gsonProvider.get());
    ForumTypeModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ForumTypeModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ForumTypeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs only, so the Gson and Application fields remain null.
   */
  public static ForumTypeModel newInstance(IRepositoryManager repositoryManager) {
    return new ForumTypeModel(repositoryManager);
  }
}
