/*
 * Produces VirtualGoodExchangeDetailModel objects. The repository manager goes in through the
 * constructor, while Gson and Application are set afterwards by
 * VirtualGoodExchangeDetailModel_MembersInjector. create and the public constructor are equivalent
 * ways to build the factory. Each get() pulls one value from every provider.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new VirtualGoodExchangeDetailModel on each get(), and no instance is cached here.
 */
public final class VirtualGoodExchangeDetailModelFactory implements Factory<VirtualGoodExchangeDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public VirtualGoodExchangeDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VirtualGoodExchangeDetailModel get() {
    // Field injection needs an existing object, so construction happens first. The constructor
    // body therefore sees only the repository manager.
    VirtualGoodExchangeDetailModel instance = newInstance(repositoryManagerProvider.get());
    VirtualGoodExchangeDetailModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    VirtualGoodExchangeDetailModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static VirtualGoodExchangeDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new VirtualGoodExchangeDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * This gives a constructed but not field-injected model, for callers that supply Gson and
   * Application another way.
   */
  public static VirtualGoodExchangeDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new VirtualGoodExchangeDetailModel(repositoryManager);
  }
}
