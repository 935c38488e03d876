package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ForumBaseModel on each get(), and no instance is cached here.
 */
public final class ForumBaseModelFactory implements Factory<ForumBaseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ForumBaseModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ForumBaseModel get() {
    // Fields are assigned after the constructor returns, Gson before Application.
    ForumBaseModel instance = newInstance(repositoryManagerProvider.get());
    ForumBaseModelMembersInjector.injectMGson(instance, gsonProvider.get());
    ForumBaseModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ForumBaseModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ForumBaseModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs only, so the Gson and Application fields remain null.
   */
  public static ForumBaseModel newInstance(IRepositoryManager repositoryManager) {
    return new ForumBaseModel(repositoryManager);
  }
}
