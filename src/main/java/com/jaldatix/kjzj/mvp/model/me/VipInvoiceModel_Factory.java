/*
 * Supplies VipInvoiceModel instances to the dependency graph by running constructor injection with
 * a repository manager and then member injection with a Gson and an Application, each value
 * requested from its provider inside get().
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new VipInvoiceModel on each get(), and no instance is cached here.
 */
public final class VipInvoiceModel_Factory implements Factory<VipInvoiceModel> {
  /**
   * Held for the factory's lifetime and queried once on each get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public VipInvoiceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VipInvoiceModel get() {
    // If the repository manager provider or the constructor throws, the method exits before the
    // Gson and Application providers are called.
    VipInvoiceModel instance = newInstance(repositoryManagerProvider.get());
    VipInvoiceModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    VipInvoiceModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static VipInvoiceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new VipInvoiceModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model with its constructor dependency only; the two member fields stay unset.
   */
  public static VipInvoiceModel newInstance(IRepositoryManager repositoryManager) {
    return new VipInvoiceModel(repositoryManager);
  }
}
