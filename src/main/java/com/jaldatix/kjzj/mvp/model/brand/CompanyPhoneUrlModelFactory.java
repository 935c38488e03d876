/*
 * Produces CompanyPhoneUrlModel instances for Dagger in two steps: it constructs each one with the
 * repository manager, then injects a Gson and the Application into the built object. The providers
 * are kept unresolved until get() runs.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new CompanyPhoneUrlModel on each get(), and no instance is cached here.
 */
public final class CompanyPhoneUrlModelFactory implements Factory<CompanyPhoneUrlModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CompanyPhoneUrlModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // There is no null check here, so a null provider only shows up as a NullPointerException at
    // the first get().
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CompanyPhoneUrlModel get() {
    // Each call asks all three providers afresh. The Gson and Application arrive after the
    // constructor returns, so the model's constructor cannot use them.
    CompanyPhoneUrlModel instance = newInstance(repositoryManagerProvider.get());
    CompanyPhoneUrlModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    CompanyPhoneUrlModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CompanyPhoneUrlModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CompanyPhoneUrlModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * This does constructor injection alone, so a model built here lacks the Gson and Application
   * that get() adds.
   */
  public static CompanyPhoneUrlModel newInstance(IRepositoryManager repositoryManager) {
    return new CompanyPhoneUrlModel(repositoryManager);
  }
}
