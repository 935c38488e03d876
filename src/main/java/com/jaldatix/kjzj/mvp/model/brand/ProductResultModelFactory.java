/*
 * Delivers ProductResultModel objects through the Dagger Factory contract. The repository manager
 * is the only constructor argument. The Gson and Application are applied afterwards through
 * ProductResultModel_MembersInjector, and get() keeps that order on every call.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ProductResultModel on each get(), and no instance is cached here.
 */
public final class ProductResultModelFactory implements Factory<ProductResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Like the other two providers, it is not null-checked here, so a null one surfaces as a
   * NullPointerException at get().
   */
  private final Provider<Application> applicationProvider;

  public ProductResultModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProductResultModel get() {
    ProductResultModel instance = newInstance(repositoryManagerProvider.get());
    // The instance has to exist before these calls. If newInstance throws, neither call runs and
    // get() passes the exception on.
    ProductResultModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ProductResultModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ProductResultModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProductResultModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ProductResultModel newInstance(IRepositoryManager repositoryManager) {
    return new ProductResultModel(repositoryManager);
  }
}
