/*
 * Builds ExchangeHotListModel instances for Dagger: get() passes the repository manager to the
 * constructor, then supplies Gson and Application through ExchangeHotListModel_MembersInjector.
 * The providers are stored at construction and queried again on every get().
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ExchangeHotListModel on each get(), and no instance is cached here.
 */
public final class ExchangeHotListModelFactory implements Factory<ExchangeHotListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ExchangeHotListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExchangeHotListModel get() {
    // The constructor step has to come first, because the two injector calls below need the
    // finished instance; each get() pulls one value from each of the three providers.
    ExchangeHotListModel instance = newInstance(repositoryManagerProvider.get());
    ExchangeHotListModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ExchangeHotListModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ExchangeHotListModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ExchangeHotListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Calls only the constructor, so a model made here has not been through either injector call.
   */
  public static ExchangeHotListModel newInstance(IRepositoryManager repositoryManager) {
    return new ExchangeHotListModel(repositoryManager);
  }
}
