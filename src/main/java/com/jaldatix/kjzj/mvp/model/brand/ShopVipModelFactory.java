/*
 * Yields ShopVipModel objects: get() constructs each one with a repository manager, then
 * ShopVipModelMembersInjector gives it the Gson and the Application from the stored providers.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ShopVipModel on each get(), and no instance is cached here.
 */
public final class ShopVipModelFactory implements Factory<ShopVipModel> {
  /**
   * Each provider field is final and set once in the constructor, so a factory always draws from
   * the same three providers.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShopVipModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShopVipModel get() {
    // The model is created first so that the next two calls have an instance to fill.
    ShopVipModel instance = newInstance(repositoryManagerProvider.get());
    ShopVipModelMembersInjector.injectMGson(instance, gsonProvider.get());
    ShopVipModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ShopVipModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ShopVipModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * A model returned here has had no member injection.
   */
  public static ShopVipModel newInstance(IRepositoryManager repositoryManager) {
    return new ShopVipModel(repositoryManager);
  }
}
