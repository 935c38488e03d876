/*
 * Supplies MyFeedBackModel objects. The repository manager is passed to the constructor, then
 * MyFeedBackModel_MembersInjector receives the instance with the Gson and Application values.
 * get() chains both steps; newInstance() stops after the constructor.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MyFeedBackModel on each get(), and no instance is cached here.
 */
public final class MyFeedBackModelFactory implements Factory<MyFeedBackModel> {
  /**
   * Providers are called again on every get(), so what models share is set by the bindings behind
   * them.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyFeedBackModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyFeedBackModel get() {
    // Creation comes first since both injector calls take the instance as an argument.
    MyFeedBackModel instance = newInstance(repositoryManagerProvider.get());
    MyFeedBackModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MyFeedBackModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyFeedBackModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyFeedBackModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Omits the injector calls, so the Gson and Application values are handed over only in get().
   */
  public static MyFeedBackModel newInstance(IRepositoryManager repositoryManager) {
    return new MyFeedBackModel(repositoryManager);
  }
}
