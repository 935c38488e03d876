/*
 * Creates ExchangeRecordDetailModel objects: the repository manager goes into the constructor, and
 * Gson and Application are then set on the new object through
 * ExchangeRecordDetailModel_MembersInjector. Nothing is resolved when the factory is built; the
 * three providers are only held until get() runs.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ExchangeRecordDetailModel on each get(), and no instance is cached here.
 */
public final class ExchangeRecordDetailModel_Factory implements Factory<ExchangeRecordDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ExchangeRecordDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExchangeRecordDetailModel get() {
    // Construction precedes the two injector calls since they act on this instance; Gson is
    // injected before Application.
    ExchangeRecordDetailModel instance = newInstance(repositoryManagerProvider.get());
    ExchangeRecordDetailModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ExchangeRecordDetailModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the public constructor, storing the three providers
   * without calling any of them.
   */
  public static ExchangeRecordDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ExchangeRecordDetailModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ExchangeRecordDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new ExchangeRecordDetailModel(repositoryManager);
  }
}
