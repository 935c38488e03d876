/*
 * Supplies WantBuyListModel objects to the injection graph: get() creates the model from a
 * repository manager and completes it with a Gson and an Application through
 * WantBuyListModel_MembersInjector.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new WantBuyListModel on each get(), and no instance is cached here.
 */
public final class WantBuyListModelFactory implements Factory<WantBuyListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers, and every lookup waits until get().
   */
  public WantBuyListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WantBuyListModel get() {
    // Each call fetches a repository manager anew from its provider, so whether models share one
    // depends on that provider, not on this factory.
    WantBuyListModel instance = newInstance(repositoryManagerProvider.get());
    WantBuyListModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    WantBuyListModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Same outcome as the constructor given the same three providers.
   */
  public static WantBuyListModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WantBuyListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Bypasses member injection, so this path never sets the Gson or the Application.
   */
  public static WantBuyListModel newInstance(IRepositoryManager repositoryManager) {
    return new WantBuyListModel(repositoryManager);
  }
}
