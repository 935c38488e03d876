/*
 * Supplies ShopPersonModel objects to Dagger through Factory. One get() call makes one model from
 * a repository manager, then passes it with a Gson and an Application to
 * ShopPersonModel_MembersInjector. It pulls one value from each provider.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ShopPersonModel on each get(), and no instance is cached here.
 */
public final class ShopPersonModelFactory implements Factory<ShopPersonModel> {
  /**
   * Resolved at get() time rather than at construction, like the Gson and Application providers.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShopPersonModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShopPersonModel get() {
    ShopPersonModel instance = newInstance(repositoryManagerProvider.get());
    // Applies after newInstance and before the Application call, on the same instance that get()
    // returns.
    ShopPersonModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ShopPersonModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ShopPersonModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ShopPersonModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The constructor step only; get() adds the injector calls on top.
   */
  public static ShopPersonModel newInstance(IRepositoryManager repositoryManager) {
    return new ShopPersonModel(repositoryManager);
  }
}
