/*
 * Creates GoodsExchangeDetailModel objects: get() constructs one around the repository manager and
 * then sets Gson and Application through GoodsExchangeDetailModel_MembersInjector. The factory
 * holds three providers and consults each of them on every get().
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new GoodsExchangeDetailModel on each get(), and no instance is cached here.
 */
public final class GoodsExchangeDetailModelFactory implements Factory<GoodsExchangeDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GoodsExchangeDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoodsExchangeDetailModel get() {
    // Building comes first because the injectors below take the constructed instance; Gson is
    // passed in before Application.
    GoodsExchangeDetailModel instance = newInstance(repositoryManagerProvider.get());
    GoodsExchangeDetailModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    GoodsExchangeDetailModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static GoodsExchangeDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Stores the given providers unchanged, exactly as the public constructor does, without
    // calling any of them.
    return new GoodsExchangeDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only the constructor runs here, so the returned model lacks the two injector steps.
   */
  public static GoodsExchangeDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new GoodsExchangeDetailModel(repositoryManager);
  }
}
