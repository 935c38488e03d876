/*
 * Builds MyServiceModel objects for Dagger. get() constructs the model via newInstance using a
 * repository manager from its provider, then applies a Gson and an Application from the remaining
 * providers through MyServiceModel_MembersInjector. create() is the static counterpart of the
 * constructor, which only stores the providers.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MyServiceModel on each get(), and no instance is cached here.
 */
public final class MyServiceModelFactory implements Factory<MyServiceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyServiceModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyServiceModel get() {
    MyServiceModel instance = newInstance(repositoryManagerProvider.get());
    // These injections follow construction, so the MyServiceModel constructor cannot depend on the
    // Gson or Application set here.
    MyServiceModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MyServiceModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyServiceModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyServiceModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Does constructor injection alone; neither member injection call runs on a model made here.
   */
  public static MyServiceModel newInstance(IRepositoryManager repositoryManager) {
    return new MyServiceModel(repositoryManager);
  }
}
