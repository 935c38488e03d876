/*
 * Creates VipInvoiceInfoModel objects, constructing each with a repository manager and then
 * injecting a Gson and an Application into its members, with all three values taken from providers
 * held since the factory was made.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new VipInvoiceInfoModel on each get(), and no instance is cached here.
 */
public final class VipInvoiceInfoModelFactory implements Factory<VipInvoiceInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public VipInvoiceInfoModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VipInvoiceInfoModel get() {
    // Construction must come before the injector calls because they write into an existing
    // instance; the constructor therefore cannot use Gson or Application.
    VipInvoiceInfoModel instance = newInstance(repositoryManagerProvider.get());
    VipInvoiceInfoModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    VipInvoiceInfoModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Lets code build the factory from three providers without calling any of them yet.
   */
  public static VipInvoiceInfoModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new VipInvoiceInfoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static VipInvoiceInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new VipInvoiceInfoModel(repositoryManager);
  }
}
