/*
 * Produces ShopVipTrendsModel objects for Dagger. The constructor takes the repository manager,
 * and then the mGson and mApplication fields are set through the static setters of
 * ShopVipTrendsModelMembersInjector.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopVipTrendsModelFactory implements Factory<ShopVipTrendsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShopVipTrendsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShopVipTrendsModel get() {
    // Constructs the model first so that the setters have an object to write to. Each call yields
    // a new model and resolves every provider once.
    ShopVipTrendsModel instance = newInstance(repositoryManagerProvider.get());
    ShopVipTrendsModelMembersInjector.injectMGson(instance, gsonProvider.get());
    ShopVipTrendsModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Creates a factory that holds the providers; none of them is resolved here.
   */
  public static ShopVipTrendsModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ShopVipTrendsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds a model from the repository manager alone, without Gson or Application.
   */
  public static ShopVipTrendsModel newInstance(IRepositoryManager repositoryManager) {
    return new ShopVipTrendsModel(repositoryManager);
  }
}
