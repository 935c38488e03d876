/*
 * Creates a VipTradeContractModel by passing the repository manager to its constructor, then
 * assigns Gson and Application through the static inject methods of
 * VipTradeContractModelMembersInjector. The create method only wraps the constructor. The factory
 * holds no state beyond its three final providers.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new VipTradeContractModel on each get(), and no instance is cached here.
 */
public final class VipTradeContractModelFactory implements Factory<VipTradeContractModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public VipTradeContractModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VipTradeContractModel get() {
    // The repository manager is the only dependency present while the constructor runs; the other
    // two arrive only after it returns.
    VipTradeContractModel instance = newInstance(repositoryManagerProvider.get());
    VipTradeContractModelMembersInjector.injectMGson(instance, gsonProvider.get());
    VipTradeContractModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static VipTradeContractModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new VipTradeContractModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Callers that use this without get() must set Gson and Application themselves, because nothing
   * here assigns them.
   */
  public static VipTradeContractModel newInstance(IRepositoryManager repositoryManager) {
    return new VipTradeContractModel(repositoryManager);
  }
}
