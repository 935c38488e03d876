/*
 * Assembles a CompanyNewsModel: get() builds it from the repository manager through newInstance,
 * then CompanyNewsModel_MembersInjector sets Gson and Application on it. Each call to get()
 * queries all three providers again.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new CompanyNewsModel on each get(), and no instance is cached here.
 */
public final class CompanyNewsModel_Factory implements Factory<CompanyNewsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Keeps the providers as passed; null is not checked here and only fails later in get().
   */
  public CompanyNewsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CompanyNewsModel get() {
    CompanyNewsModel instance = newInstance(repositoryManagerProvider.get());
    // Member injection writes into the object already built, so it follows newInstance.
    CompanyNewsModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    CompanyNewsModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CompanyNewsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CompanyNewsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Calls the constructor alone, without the Gson and Application injection done by get().
   */
  public static CompanyNewsModel newInstance(IRepositoryManager repositoryManager) {
    return new CompanyNewsModel(repositoryManager);
  }
}
