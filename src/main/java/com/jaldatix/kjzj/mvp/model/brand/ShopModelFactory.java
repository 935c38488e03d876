/*
 * Produces ShopModel objects for a Dagger Factory. get() constructs the model with a repository
 * manager, then passes it with a Gson and an Application to ShopModel_MembersInjector, in that
 * order.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ShopModel on each get(), and no instance is cached here.
 */
public final class ShopModelFactory implements Factory<ShopModel> {
  /**
   * Queried inside get(), so each model is built with whatever repository manager the provider
   * returns at that moment.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShopModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShopModel get() {
    ShopModel instance = newInstance(repositoryManagerProvider.get());
    // Requires the constructed instance, so it stays after newInstance, and the Application call
    // follows it.
    ShopModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ShopModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ShopModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The static equivalent of the public constructor, with the same provider order.
    return new ShopModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ShopModel newInstance(IRepositoryManager repositoryManager) {
    return new ShopModel(repositoryManager);
  }
}
