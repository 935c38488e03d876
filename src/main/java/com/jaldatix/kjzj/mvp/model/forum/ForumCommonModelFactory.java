package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ForumCommonModel on each get(), and no instance is cached here.
 */
public final class ForumCommonModelFactory implements Factory<ForumCommonModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ForumCommonModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ForumCommonModel get() {
    // Fields are assigned after the constructor returns, Gson before Application.
    ForumCommonModel instance = newInstance(repositoryManagerProvider.get());
    ForumCommonModelMembersInjector.injectMGson(instance, gsonProvider.get());
    ForumCommonModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ForumCommonModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ForumCommonModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs only, so the Gson and Application fields remain null.
   */
  public static ForumCommonModel newInstance(IRepositoryManager repositoryManager) {
    return new ForumCommonModel(repositoryManager);
  }
}
