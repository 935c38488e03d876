/*
 * Makes ProductTypeModel objects for a Dagger Factory. get() builds one from a repository manager,
 * then passes it with a Gson and an Application to ProductTypeModel_MembersInjector, with one
 * provider call per value.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ProductTypeModel on each get(), and no instance is cached here.
 */
public final class ProductTypeModelFactory implements Factory<ProductTypeModel> {
  /**
   * Providers are kept so that resolution waits for get(). None of the three fields is checked for
   * null.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProductTypeModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProductTypeModel get() {
    ProductTypeModel instance = newInstance(repositoryManagerProvider.get());
    // Runs after construction and before the Application call, because a model must exist before
    // either injector call.
    ProductTypeModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ProductTypeModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * The static counterpart of the constructor, taking the providers in the same order and adding
   * no other behavior.
   */
  public static ProductTypeModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProductTypeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ProductTypeModel newInstance(IRepositoryManager repositoryManager) {
    return new ProductTypeModel(repositoryManager);
  }
}
