/*
 * Creates ShopNewsModel objects for Dagger's Factory. get() builds the model from a repository
 * manager and hands it to ShopNewsModel_MembersInjector, first with a Gson and then with an
 * Application, before returning it.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ShopNewsModel on each get(), and no instance is cached here.
 */
public final class ShopNewsModelFactory implements Factory<ShopNewsModel> {
  /**
   * Not checked for null, so a missing provider fails only when get() calls it.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShopNewsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShopNewsModel get() {
    ShopNewsModel instance = newInstance(repositoryManagerProvider.get());
    // The injector needs the object from newInstance, so this call cannot come before it.
    ShopNewsModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ShopNewsModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ShopNewsModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ShopNewsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Gives a model that has not been through the injector calls that get() makes.
   */
  public static ShopNewsModel newInstance(IRepositoryManager repositoryManager) {
    return new ShopNewsModel(repositoryManager);
  }
}
