/*
 * Builds ProductShopPreviewModel objects for a Dagger Factory. Each get() call creates a separate
 * object from the repository manager. It then hands that object, with one Gson and one Application
 * from their providers, to ProductShopPreviewModel_MembersInjector.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ProductShopPreviewModel on each get(), and no instance is cached here.
 */
public final class ProductShopPreviewModel_Factory implements Factory<ProductShopPreviewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Stores the three providers as given, with no checks. create passes them through in the same
   * order.
   */
  public ProductShopPreviewModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProductShopPreviewModel get() {
    ProductShopPreviewModel instance = newInstance(repositoryManagerProvider.get());
    // The Gson step runs before the Application step. An exception from either provider stops
    // get() before the instance is returned.
    ProductShopPreviewModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ProductShopPreviewModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ProductShopPreviewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProductShopPreviewModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ProductShopPreviewModel newInstance(IRepositoryManager repositoryManager) {
    // Skips the injector calls, so only get() yields a model that has been through both.
    return new ProductShopPreviewModel(repositoryManager);
  }
}
