/*
 * Builds ForumVideoModel objects for Dagger. get() creates one through newInstance with a
 * repository manager. It then sets the gson and mApplication fields through the static setters of
 * ForumVideoModelMembersInjector. Every get() call reads all three providers again and returns a
 * new object, while create() and the constructor only store the providers.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * A factory for creating ForumVideoModel objects.
 */
public final class ForumVideoModelFactory implements Factory<ForumVideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ForumVideoModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ForumVideoModel get() {
    // The constructor step comes first because the two field setters below need an existing
    // instance to write into.
    ForumVideoModel instance = newInstance(repositoryManagerProvider.get());
    ForumVideoModelMembersInjector.injectGson(instance, gsonProvider.get());
    ForumVideoModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ForumVideoModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ForumVideoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ForumVideoModel newInstance(IRepositoryManager repositoryManager) {
    return new ForumVideoModel(repositoryManager);
  }
}
