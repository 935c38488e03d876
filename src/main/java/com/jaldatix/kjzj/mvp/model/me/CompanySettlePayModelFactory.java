/*
 * Assembles CompanySettlePayModel objects in a fixed order. The IRepositoryManager feeds the
 * constructor in newInstance, then the Gson and Application pass through
 * CompanySettlePayModel_MembersInjector. Each get() draws fresh values from all three providers.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new CompanySettlePayModel on each get(), and no instance is cached here.
 */
public final class CompanySettlePayModelFactory implements Factory<CompanySettlePayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Stores the providers without reading them. Any null provider goes unnoticed until get(), where
   * it throws a NullPointerException.
   */
  public CompanySettlePayModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CompanySettlePayModel get() {
    CompanySettlePayModel instance = newInstance(repositoryManagerProvider.get());
    // Injection must wait for construction because it needs the instance; Gson is injected ahead
    // of Application.
    CompanySettlePayModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    CompanySettlePayModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CompanySettlePayModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CompanySettlePayModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs the object with the repository manager only. Gson and Application are injected
   * later, by get().
   */
  public static CompanySettlePayModel newInstance(IRepositoryManager repositoryManager) {
    return new CompanySettlePayModel(repositoryManager);
  }
}
