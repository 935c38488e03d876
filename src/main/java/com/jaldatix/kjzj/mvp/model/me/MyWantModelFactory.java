/*
 * Builds MyWantModel objects for Dagger. get() constructs the model through newInstance using a
 * repository manager from its provider, then passes a Gson and an Application from the remaining
 * providers to MyWantModelMembersInjector. create() is equivalent to the constructor, which just
 * keeps the three providers.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MyWantModel on each get(), and no instance is cached here.
 */
public final class MyWantModelFactory implements Factory<MyWantModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyWantModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyWantModel get() {
    MyWantModel instance = newInstance(repositoryManagerProvider.get());
    // Since these run after the constructor returns, MyWantModel's constructor cannot use the Gson
    // or Application set here.
    MyWantModelMembersInjector.injectMGson(instance, gsonProvider.get());
    MyWantModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyWantModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyWantModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs only the constructor step; the two injector calls happen solely in get().
   */
  public static MyWantModel newInstance(IRepositoryManager repositoryManager) {
    return new MyWantModel(repositoryManager);
  }
}
