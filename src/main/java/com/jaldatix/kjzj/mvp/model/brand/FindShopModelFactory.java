/*
 * Creates FindShopModel objects for Dagger through constructor injection of the repository
 * manager, followed by member injection of a Gson and the Application.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new FindShopModel on each get(), and no instance is cached here.
 */
public final class FindShopModelFactory implements Factory<FindShopModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FindShopModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Held unresolved; each get() queries every provider once.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FindShopModel get() {
    // The model must exist before its members can be set, so its constructor sees neither the Gson
    // nor the Application.
    FindShopModel instance = newInstance(repositoryManagerProvider.get());
    FindShopModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    FindShopModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static FindShopModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FindShopModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only the constructor runs here; no Gson or Application is injected on this path.
   */
  public static FindShopModel newInstance(IRepositoryManager repositoryManager) {
    return new FindShopModel(repositoryManager);
  }
}
