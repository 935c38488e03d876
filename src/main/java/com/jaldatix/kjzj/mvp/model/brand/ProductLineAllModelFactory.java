/*
 * Makes ProductLineAllModel objects by passing a repository manager to the constructor and then
 * injecting a Gson and an Application into each new model.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ProductLineAllModel on each get(), and no instance is cached here.
 */
public final class ProductLineAllModelFactory implements Factory<ProductLineAllModel> {
  /**
   * The providers are not queried at construction; each one is asked for a value once every time
   * get() is called.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProductLineAllModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProductLineAllModel get() {
    // The object is built before injection because the injector needs an instance, so its
    // constructor cannot rely on the Gson or Application.
    ProductLineAllModel instance = newInstance(repositoryManagerProvider.get());
    ProductLineAllModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ProductLineAllModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ProductLineAllModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProductLineAllModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The model returned here carries only the repository manager, since the Gson and Application
   * are injected by get() and not by this method.
   */
  public static ProductLineAllModel newInstance(IRepositoryManager repositoryManager) {
    return new ProductLineAllModel(repositoryManager);
  }
}
