/*
 * Produces ProductOldDetailsModel instances for a Dagger Factory binding. Each get() asks the
 * repository-manager provider for the constructor argument, then passes the new object with a Gson
 * and an Application to ProductOldDetailsModel_MembersInjector. Whether instances share those
 * values depends only on the providers.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ProductOldDetailsModel on each get(), and no instance is cached here.
 */
public final class ProductOldDetailsModelFactory implements Factory<ProductOldDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProductOldDetailsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProductOldDetailsModel get() {
    ProductOldDetailsModel instance = newInstance(repositoryManagerProvider.get());
    // Must follow construction, since the injector calls take the finished instance. The Gson call
    // comes before the Application call.
    ProductOldDetailsModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ProductOldDetailsModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * A static route to the same object the public constructor builds, keeping the three providers
   * in the given order.
   */
  public static ProductOldDetailsModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProductOldDetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ProductOldDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new ProductOldDetailsModel(repositoryManager);
  }
}
