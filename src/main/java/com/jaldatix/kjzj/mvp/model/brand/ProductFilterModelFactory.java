/*
 * Supplies ProductFilterModel objects by constructing each with a repository manager and then
 * injecting a Gson and an Application into the result.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ProductFilterModel on each get(), and no instance is cached here.
 */
public final class ProductFilterModelFactory implements Factory<ProductFilterModel> {
  /**
   * Stored as providers, these dependencies are fetched only inside get(), not when the factory is
   * constructed.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProductFilterModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProductFilterModel get() {
    // Construction has to precede the inject calls, which need an instance, so the constructor
    // runs before the Gson and Application are set.
    ProductFilterModel instance = newInstance(repositoryManagerProvider.get());
    ProductFilterModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ProductFilterModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ProductFilterModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProductFilterModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a model with just the repository manager; a caller using this method gets no Gson or
   * Application injection.
   */
  public static ProductFilterModel newInstance(IRepositoryManager repositoryManager) {
    return new ProductFilterModel(repositoryManager);
  }
}
