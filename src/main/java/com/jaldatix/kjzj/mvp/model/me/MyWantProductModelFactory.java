/*
 * Yields MyWantProductModel instances for the dependency graph. get() passes a repository manager
 * to the constructor and then uses MyWantProductModelMembersInjector's static setters to store a
 * Gson and an Application in the fields of the new model. No state beyond the three provider
 * references is kept here, so repeated get() calls each return a separately constructed model.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWantProductModelFactory implements Factory<MyWantProductModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyWantProductModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyWantProductModel get() {
    // The constructor must finish before the two field assignments, which means
    // MyWantProductModel's constructor cannot use gson or application.
    MyWantProductModel instance = newInstance(repositoryManagerProvider.get());
    MyWantProductModelMembersInjector.injectGson(instance, gsonProvider.get());
    MyWantProductModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyWantProductModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MyWantProductModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Used by get() for the construction step only; it leaves gson and application unassigned.
   */
  public static MyWantProductModel newInstance(IRepositoryManager repositoryManager) {
    return new MyWantProductModel(repositoryManager);
  }
}
