/*
 * Makes CompanyAuthResultModel objects for dependency injection. get() passes the repository
 * manager from its provider to the constructor, then gives the Gson and Application to
 * CompanyAuthResultModel_MembersInjector. The three providers are stored once and each is asked
 * once per get().
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new CompanyAuthResultModel on each get(), and no instance is cached here.
 */
public final class CompanyAuthResultModelFactory implements Factory<CompanyAuthResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CompanyAuthResultModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CompanyAuthResultModel get() {
    // Construction precedes injection because the injectors need an existing instance; the model's
    // constructor therefore runs before Gson and Application are set.
    CompanyAuthResultModel instance = newInstance(repositoryManagerProvider.get());
    CompanyAuthResultModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    CompanyAuthResultModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CompanyAuthResultModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CompanyAuthResultModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only the constructor argument is set here, and this class injects no members on this path.
   */
  public static CompanyAuthResultModel newInstance(IRepositoryManager repositoryManager) {
    return new CompanyAuthResultModel(repositoryManager);
  }
}
