/*
 * Makes ProductParamModel objects for a Dagger Factory. get() constructs the model around a
 * repository manager, then calls ProductParamModelMembersInjector twice, once with a Gson and once
 * with an Application, so one get() triggers three provider lookups.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ProductParamModel on each get(), and no instance is cached here.
 */
public final class ProductParamModelFactory implements Factory<ProductParamModel> {
  /**
   * Kept as a Provider, so a repository manager is asked for again on every get() rather than once
   * when the factory is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProductParamModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProductParamModel get() {
    ProductParamModel instance = newInstance(repositoryManagerProvider.get());
    ProductParamModelMembersInjector.injectMGson(instance, gsonProvider.get());
    ProductParamModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ProductParamModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProductParamModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * A static helper that get() uses for the constructor step alone. Callers who use it directly
   * get a model without the Gson and Application calls.
   */
  public static ProductParamModel newInstance(IRepositoryManager repositoryManager) {
    return new ProductParamModel(repositoryManager);
  }
}
