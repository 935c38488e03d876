/*
 * Builds VipInvoiceOpenModel objects for injection: the constructor receives a repository manager
 * and the member injector then receives a Gson and an Application, all three fetched from
 * providers at each call to get().
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new VipInvoiceOpenModel on each get(), and no instance is cached here.
 */
public final class VipInvoiceOpenModel_Factory implements Factory<VipInvoiceOpenModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public VipInvoiceOpenModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call asks the providers again, so whether models share a Gson or Application depends on
   * how those providers are scoped.
   */
  @Override
  public VipInvoiceOpenModel get() {
    VipInvoiceOpenModel instance = newInstance(repositoryManagerProvider.get());
    VipInvoiceOpenModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    VipInvoiceOpenModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static VipInvoiceOpenModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Wraps the constructor; the providers are stored, not called.
    return new VipInvoiceOpenModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static VipInvoiceOpenModel newInstance(IRepositoryManager repositoryManager) {
    // Only the constructor runs here, so an object from this method has no Gson or Application
    // set.
    return new VipInvoiceOpenModel(repositoryManager);
  }
}
