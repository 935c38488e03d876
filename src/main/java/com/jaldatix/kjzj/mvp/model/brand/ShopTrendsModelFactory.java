/*
 * Creates ShopTrendsModel instances on request: get() resolves the repository manager, constructs
 * through newInstance, and then sets the model's Gson and Application via
 * ShopTrendsModel_MembersInjector.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ShopTrendsModel on each get(), and no instance is cached here.
 */
public final class ShopTrendsModelFactory implements Factory<ShopTrendsModel> {
  /**
   * Held as a provider rather than a value, so each get() asks it again and the factory itself
   * holds no repository manager.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShopTrendsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShopTrendsModel get() {
    // Example: two calls to get() give two separate models and call each of the three providers
    // twice.
    ShopTrendsModel instance = newInstance(repositoryManagerProvider.get());
    ShopTrendsModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ShopTrendsModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ShopTrendsModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ShopTrendsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Usable alone when only constructor injection is wanted, because the Gson and Application steps
   * of get() are not run.
   */
  public static ShopTrendsModel newInstance(IRepositoryManager repositoryManager) {
    return new ShopTrendsModel(repositoryManager);
  }
}
