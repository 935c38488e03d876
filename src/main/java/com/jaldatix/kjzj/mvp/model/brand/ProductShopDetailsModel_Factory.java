/*
 * Supplies ProductShopDetailsModel objects to Dagger via Factory. get() forms one pipeline: the
 * repository manager goes into the constructor through newInstance, then the new model receives a
 * Gson and an Application through ProductShopDetailsModel_MembersInjector before it is returned to
 * the caller.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ProductShopDetailsModel on each get(), and no instance is cached here.
 */
public final class ProductShopDetailsModel_Factory implements Factory<ProductShopDetailsModel> {
  /**
   * Read once per get(), inside the newInstance call, so the repository manager is chosen when a
   * model is built, not when this factory is made.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProductShopDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProductShopDetailsModel get() {
    ProductShopDetailsModel instance = newInstance(repositoryManagerProvider.get());
    ProductShopDetailsModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ProductShopDetailsModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ProductShopDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProductShopDetailsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Public and static, so code holding a repository manager can build the model without any
   * providers, though without the two injector calls.
   */
  public static ProductShopDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new ProductShopDetailsModel(repositoryManager);
  }
}
