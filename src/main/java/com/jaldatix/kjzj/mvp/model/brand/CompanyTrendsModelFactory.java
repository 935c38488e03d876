/*
 * Gives Dagger CompanyTrendsModel objects: the repository manager is a constructor argument, while
 * a Gson and the Application are injected after construction.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new CompanyTrendsModel on each get(), and no instance is cached here.
 */
public final class CompanyTrendsModelFactory implements Factory<CompanyTrendsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CompanyTrendsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // The three providers are held as they are and consulted once each per get() call.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CompanyTrendsModel get() {
    // The order matters here: members are set on an already built object, so code in the model's
    // constructor sees neither the Gson nor the Application.
    CompanyTrendsModel instance = newInstance(repositoryManagerProvider.get());
    CompanyTrendsModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    CompanyTrendsModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CompanyTrendsModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CompanyTrendsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Performs constructor injection alone; the two members that get() supplies stay unset here.
   */
  public static CompanyTrendsModel newInstance(IRepositoryManager repositoryManager) {
    return new CompanyTrendsModel(repositoryManager);
  }
}
