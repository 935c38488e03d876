/*
 * Builds ShippingAddressModel instances by passing a provided repository manager to the
 * constructor and then handing a provided Gson and Application to the model's member injector, in
 * that order, on every get().
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ShippingAddressModel on each get(), and no instance is cached here.
 */
public final class ShippingAddressModelFactory implements Factory<ShippingAddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShippingAddressModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShippingAddressModel get() {
    // The repository manager is fetched and used first; if that provider or the constructor
    // throws, neither the Gson nor the Application provider is consulted.
    ShippingAddressModel instance = newInstance(repositoryManagerProvider.get());
    ShippingAddressModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ShippingAddressModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ShippingAddressModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ShippingAddressModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Gives a ShippingAddressModel with only its constructor dependency; Gson and Application stay
   * unset unless they are injected afterwards.
   */
  public static ShippingAddressModel newInstance(IRepositoryManager repositoryManager) {
    return new ShippingAddressModel(repositoryManager);
  }
}
