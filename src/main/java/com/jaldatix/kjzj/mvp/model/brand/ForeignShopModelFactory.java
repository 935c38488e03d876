/*
 * Makes ForeignShopModel objects for Dagger by constructing each with a repository manager, then
 * injecting a Gson and the Application.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ForeignShopModel on each get(), and no instance is cached here.
 */
public final class ForeignShopModelFactory implements Factory<ForeignShopModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ForeignShopModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Providers are kept unresolved; every get() calls each of them once.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ForeignShopModel get() {
    // Construction has to come before the injector calls, which need the instance, so the model's
    // constructor cannot use the Gson or Application.
    ForeignShopModel instance = newInstance(repositoryManagerProvider.get());
    ForeignShopModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ForeignShopModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Behaves like the constructor.
   */
  public static ForeignShopModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ForeignShopModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model from the repository manager alone, with no member injection.
   */
  public static ForeignShopModel newInstance(IRepositoryManager repositoryManager) {
    return new ForeignShopModel(repositoryManager);
  }
}
