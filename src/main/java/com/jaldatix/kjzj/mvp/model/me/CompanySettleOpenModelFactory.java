/*
 * Creates CompanySettleOpenModel objects: the IRepositoryManager goes into the constructor through
 * newInstance, and the Gson and Application are then given to
 * CompanySettleOpenModel_MembersInjector. The three providers are queried again on every get().
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new CompanySettleOpenModel on each get(), and no instance is cached here.
 */
public final class CompanySettleOpenModelFactory implements Factory<CompanySettleOpenModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Just saves the three providers. A null one is not caught here and only throws a
   * NullPointerException once get() calls it.
   */
  public CompanySettleOpenModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CompanySettleOpenModel get() {
    CompanySettleOpenModel instance = newInstance(repositoryManagerProvider.get());
    // Runs only once the object exists, since injection targets that instance. The Gson goes in
    // first, then the Application.
    CompanySettleOpenModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    CompanySettleOpenModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CompanySettleOpenModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CompanySettleOpenModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Hands back the constructed object with no member injection applied yet; get() completes it.
   */
  public static CompanySettleOpenModel newInstance(IRepositoryManager repositoryManager) {
    return new CompanySettleOpenModel(repositoryManager);
  }
}
