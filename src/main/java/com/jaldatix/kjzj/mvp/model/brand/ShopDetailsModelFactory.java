/*
 * Creates ShopDetailsModel objects for Dagger. Each one is constructed from a repository manager,
 * and then Gson and Application are assigned through ShopDetailsModelMembersInjector.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopDetailsModelFactory implements Factory<ShopDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShopDetailsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShopDetailsModel get() {
    // Each call returns a new model and asks the providers once each: repository manager, then
    // Gson, then Application. An exception from any of them ends get() with no model returned.
    ShopDetailsModel instance = newInstance(repositoryManagerProvider.get());
    ShopDetailsModelMembersInjector.injectMGson(instance, gsonProvider.get());
    ShopDetailsModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only captures the providers; nothing is resolved here.
   */
  public static ShopDetailsModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ShopDetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Performs bare construction, so the returned model lacks the injected fields.
   */
  public static ShopDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new ShopDetailsModel(repositoryManager);
  }
}
