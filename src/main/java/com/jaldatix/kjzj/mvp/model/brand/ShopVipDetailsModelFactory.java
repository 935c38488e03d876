/*
 * Assembles ShopVipDetailsModel objects: three providers are kept from construction, and get()
 * uses the repository manager for the constructor and the other two for member injection through
 * ShopVipDetailsModel_MembersInjector.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ShopVipDetailsModel on each get(), and no instance is cached here.
 */
public final class ShopVipDetailsModelFactory implements Factory<ShopVipDetailsModel> {
  /**
   * Source of the only constructor argument of the model.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Like applicationProvider, this is consulted once per get(), only after the model exists.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShopVipDetailsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShopVipDetailsModel get() {
    // newInstance is also public to outside callers, so changing how the model is constructed
    // there changes what they get as well.
    ShopVipDetailsModel instance = newInstance(repositoryManagerProvider.get());
    ShopVipDetailsModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ShopVipDetailsModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ShopVipDetailsModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Gives the same result as calling the constructor with the same arguments.
    return new ShopVipDetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ShopVipDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new ShopVipDetailsModel(repositoryManager);
  }
}
