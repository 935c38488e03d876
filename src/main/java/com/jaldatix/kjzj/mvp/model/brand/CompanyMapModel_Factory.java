/*
 * Makes a CompanyMapModel in two steps: the constructor receives the repository manager through
 * newInstance, and get() then sets Gson and Application via CompanyMapModel_MembersInjector. Every
 * get() pulls fresh values from the three providers.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new CompanyMapModel on each get(), and no instance is cached here.
 */
public final class CompanyMapModel_Factory implements Factory<CompanyMapModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Stores the providers without calling them; a null provider fails only once get() uses it.
   */
  public CompanyMapModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CompanyMapModel get() {
    CompanyMapModel instance = newInstance(repositoryManagerProvider.get());
    // The injector needs an existing instance, so this must come after newInstance.
    CompanyMapModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    CompanyMapModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CompanyMapModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CompanyMapModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only the constructor runs; the Gson and Application injection belongs to get().
   */
  public static CompanyMapModel newInstance(IRepositoryManager repositoryManager) {
    return new CompanyMapModel(repositoryManager);
  }
}
