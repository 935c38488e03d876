/*
 * Creates ProductNewDetailsModel objects on request for a Dagger Factory. get() builds the model
 * from a repository manager, then passes it with a Gson and an Application to
 * ProductNewDetailsModel_MembersInjector. Each call draws one value from each of the three
 * providers.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ProductNewDetailsModel on each get(), and no instance is cached here.
 */
public final class ProductNewDetailsModelFactory implements Factory<ProductNewDetailsModel> {
  /**
   * Providers are stored instead of values, so nothing is resolved until get() runs. A null
   * provider passes the constructor and only throws a NullPointerException inside get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProductNewDetailsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProductNewDetailsModel get() {
    ProductNewDetailsModel instance = newInstance(repositoryManagerProvider.get());
    ProductNewDetailsModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ProductNewDetailsModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ProductNewDetailsModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProductNewDetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only runs the constructor, so a model taken from here skips both MembersInjector calls that
   * get() adds.
   */
  public static ProductNewDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new ProductNewDetailsModel(repositoryManager);
  }
}
