/*
 * Produces ExchangeRecordModel objects on request. Each get() builds one with the repository
 * manager and then fills in Gson and Application via ExchangeRecordModel_MembersInjector, pulling
 * a value from each stored provider every time.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ExchangeRecordModel on each get(), and no instance is cached here.
 */
public final class ExchangeRecordModelFactory implements Factory<ExchangeRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ExchangeRecordModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExchangeRecordModel get() {
    // The injector calls below work on this instance, so construction must happen first; if any
    // provider's get() throws, no model is returned.
    ExchangeRecordModel instance = newInstance(repositoryManagerProvider.get());
    ExchangeRecordModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ExchangeRecordModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ExchangeRecordModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ExchangeRecordModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Skips members injection entirely: the result holds the repository manager but has not had Gson
   * or Application passed to it.
   */
  public static ExchangeRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new ExchangeRecordModel(repositoryManager);
  }
}
