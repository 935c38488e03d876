/*
 * Builds ShopLineModel objects for Dagger. The repository manager is passed to the constructor,
 * and Gson and the Application are then assigned through the members injector's static setters.
 * The three stored providers are read again on every get().
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopLineModelFactory implements Factory<ShopLineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShopLineModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShopLineModel get() {
    // A fresh model is created on each call; the factory caches nothing.
    ShopLineModel instance = newInstance(repositoryManagerProvider.get());
    // Fields are set only after construction returns, so the model's constructor must not use
    // mGson or mApplication.
    ShopLineModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ShopLineModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ShopLineModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ShopLineModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Sets only the constructor dependency; callers using it directly must inject the two fields
   * separately.
   */
  public static ShopLineModel newInstance(IRepositoryManager repositoryManager) {
    return new ShopLineModel(repositoryManager);
  }
}
