/*
 * Makes ExchangeByGiveModel objects by building one from an IRepositoryManager in newInstance,
 * then passing a Gson and an Application to ExchangeByGiveModel_MembersInjector. The three stored
 * providers are read again on every get() call.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ExchangeByGiveModel on each get(), and no instance is cached here.
 */
public final class ExchangeByGiveModel_Factory implements Factory<ExchangeByGiveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Just stores the providers. A null provider goes unnoticed until get(), where it throws a
   * NullPointerException.
   */
  public ExchangeByGiveModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExchangeByGiveModel get() {
    ExchangeByGiveModel instance = newInstance(repositoryManagerProvider.get());
    // Member injection acts on the existing instance, so it must follow construction. Gson is
    // injected before Application.
    ExchangeByGiveModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ExchangeByGiveModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ExchangeByGiveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ExchangeByGiveModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns the object with only the repository manager set; the Gson and Application are added
   * afterwards by get().
   */
  public static ExchangeByGiveModel newInstance(IRepositoryManager repositoryManager) {
    return new ExchangeByGiveModel(repositoryManager);
  }
}
