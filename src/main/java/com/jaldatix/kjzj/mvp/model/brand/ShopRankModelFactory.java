/*
 * Makes ShopRankModel objects for a Dagger Factory. get() constructs the model with a repository
 * manager, then passes it to ShopRankModel_MembersInjector with a Gson and afterwards with an
 * Application. It returns that same instance.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ShopRankModel on each get(), and no instance is cached here.
 */
public final class ShopRankModelFactory implements Factory<ShopRankModel> {
  /**
   * The provider is stored, not its value, so get() asks it again on each call. Null is accepted
   * here.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShopRankModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShopRankModel get() {
    ShopRankModel instance = newInstance(repositoryManagerProvider.get());
    // Works on the instance made just above, so it must follow newInstance.
    ShopRankModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ShopRankModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ShopRankModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ShopRankModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Bypasses the injector calls, so only get() adds the Gson and the Application.
   */
  public static ShopRankModel newInstance(IRepositoryManager repositoryManager) {
    return new ShopRankModel(repositoryManager);
  }
}
