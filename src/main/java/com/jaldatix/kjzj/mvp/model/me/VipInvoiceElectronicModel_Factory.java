/*
 * Produces VipInvoiceElectronicModel instances for injection: get() draws a repository manager, a
 * Gson and an Application from providers, constructs the model with the repository manager, then
 * sets the Gson and the Application as members in that order.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new VipInvoiceElectronicModel on each get(), and no instance is cached here.
 */
public final class VipInvoiceElectronicModel_Factory implements Factory<VipInvoiceElectronicModel> {
  /**
   * Each of the three providers is read once per get() call and never while the factory is being
   * built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public VipInvoiceElectronicModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VipInvoiceElectronicModel get() {
    VipInvoiceElectronicModel instance = newInstance(repositoryManagerProvider.get());
    VipInvoiceElectronicModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    // Application is set last, after both the constructor and the Gson injection.
    VipInvoiceElectronicModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static VipInvoiceElectronicModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new VipInvoiceElectronicModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Performs only construction; the Gson and Application fields are left for the injector methods.
   */
  public static VipInvoiceElectronicModel newInstance(IRepositoryManager repositoryManager) {
    return new VipInvoiceElectronicModel(repositoryManager);
  }
}
