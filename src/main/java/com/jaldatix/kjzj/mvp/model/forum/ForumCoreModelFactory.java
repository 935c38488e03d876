package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ForumCoreModel on each get(), and no instance is cached here.
 */
public final class ForumCoreModelFactory implements Factory<ForumCoreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ForumCoreModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ForumCoreModel get() {
    // Fields are assigned after the constructor returns, Gson before Application.
    ForumCoreModel instance = newInstance(repositoryManagerProvider.get());
    ForumCoreModelMembersInjector.injectMGson(instance, gsonProvider.get());
    ForumCoreModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ForumCoreModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ForumCoreModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs only, so the Gson and Application fields remain null.
   */
  public static ForumCoreModel newInstance(IRepositoryManager repositoryManager) {
    return new ForumCoreModel(repositoryManager);
  }
}
