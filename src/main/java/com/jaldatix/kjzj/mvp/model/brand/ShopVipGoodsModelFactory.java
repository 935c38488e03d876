/*
 * Makes ShopVipGoodsModel objects for dependency injection, combining constructor injection of the
 * repository manager with member injection of the Gson and the Application in get().
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ShopVipGoodsModel on each get(), and no instance is cached here.
 */
public final class ShopVipGoodsModelFactory implements Factory<ShopVipGoodsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * None of the three providers is read here, so building the factory triggers no dependency
   * lookups.
   */
  public ShopVipGoodsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShopVipGoodsModel get() {
    // If any provider throws, get() ends at that call and the partly set model is not returned.
    ShopVipGoodsModel instance = newInstance(repositoryManagerProvider.get());
    ShopVipGoodsModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    // The Application goes in last, and after this line the model holds all three dependencies
    // that get() supplies.
    ShopVipGoodsModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ShopVipGoodsModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ShopVipGoodsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The single repository manager is passed straight to the model's constructor.
   */
  public static ShopVipGoodsModel newInstance(IRepositoryManager repositoryManager) {
    return new ShopVipGoodsModel(repositoryManager);
  }
}
