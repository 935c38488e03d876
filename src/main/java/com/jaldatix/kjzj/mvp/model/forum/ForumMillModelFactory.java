package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ForumMillModel on each get(), and no instance is cached here.
 */
public final class ForumMillModelFactory implements Factory<ForumMillModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ForumMillModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ForumMillModel get() {
    // Fields are assigned after the constructor returns, Gson before Application.
    ForumMillModel instance = newInstance(repositoryManagerProvider.get());
    ForumMillModelMembersInjector.injectMGson(instance, gsonProvider.get());
    ForumMillModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ForumMillModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ForumMillModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs only, so the Gson and Application fields remain null.
   */
  public static ForumMillModel newInstance(IRepositoryManager repositoryManager) {
    return new ForumMillModel(repositoryManager);
  }
}
