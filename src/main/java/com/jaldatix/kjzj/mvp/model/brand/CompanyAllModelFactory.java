/*
 * Builds a CompanyAllModel: the repository manager goes through newInstance into the constructor,
 * then CompanyAllModel_MembersInjector sets Gson and Application on the new object. Each get()
 * calls every provider afresh.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new CompanyAllModel on each get(), and no instance is cached here.
 */
public final class CompanyAllModelFactory implements Factory<CompanyAllModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Providers are stored as given; a null one triggers NullPointerException only inside get().
   */
  public CompanyAllModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CompanyAllModel get() {
    CompanyAllModel instance = newInstance(repositoryManagerProvider.get());
    // These calls write into the instance just built, so they cannot precede newInstance.
    CompanyAllModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    CompanyAllModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CompanyAllModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CompanyAllModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor only; Gson and Application are injected solely by get().
   */
  public static CompanyAllModel newInstance(IRepositoryManager repositoryManager) {
    return new CompanyAllModel(repositoryManager);
  }
}
