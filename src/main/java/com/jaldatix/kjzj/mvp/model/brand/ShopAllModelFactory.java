/*
 * Creates ShopAllModel objects for a Dagger Factory. get() constructs the model from the
 * repository manager, then hands it a Gson and an Application through
 * ShopAllModel_MembersInjector. It asks each provider once per call.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ShopAllModel on each get(), and no instance is cached here.
 */
public final class ShopAllModelFactory implements Factory<ShopAllModel> {
  /**
   * Held as a Provider, so the repository manager is requested at each get() and not at
   * construction. Null is not rejected here.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShopAllModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShopAllModel get() {
    ShopAllModel instance = newInstance(repositoryManagerProvider.get());
    // Needs the instance created above, so it cannot move before newInstance.
    ShopAllModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ShopAllModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ShopAllModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ShopAllModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only the constructor step; the injector calls happen in get().
   */
  public static ShopAllModel newInstance(IRepositoryManager repositoryManager) {
    return new ShopAllModel(repositoryManager);
  }
}
