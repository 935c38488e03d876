/*
 * Assembles MyFeedBackDetailClewModel objects. The constructor receives the repository manager,
 * and MyFeedBackDetailClewModel_MembersInjector is then given the instance together with the Gson
 * and Application values. get() runs both stages, and newInstance() runs only construction.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MyFeedBackDetailClewModel on each get(), and no instance is cached here.
 */
public final class MyFeedBackDetailClewModelFactory implements Factory<MyFeedBackDetailClewModel> {
  /**
   * Not null-checked on storage; a null provider fails with a NullPointerException at the first
   * get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyFeedBackDetailClewModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyFeedBackDetailClewModel get() {
    // Built before injection because each injector call takes the instance as its first argument;
    // each get() yields a separate model.
    MyFeedBackDetailClewModel instance = newInstance(repositoryManagerProvider.get());
    MyFeedBackDetailClewModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MyFeedBackDetailClewModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyFeedBackDetailClewModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyFeedBackDetailClewModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Performs construction only; the caller must supply Gson and Application itself if they are
   * needed.
   */
  public static MyFeedBackDetailClewModel newInstance(IRepositoryManager repositoryManager) {
    return new MyFeedBackDetailClewModel(repositoryManager);
  }
}
