/*
 * Builds AccountBindModel objects for dependency injection: get() asks the repository-manager
 * provider for the constructor argument, then hands the Gson and Application from the other two
 * providers to AccountBindModel_MembersInjector. The three providers are fixed when the factory is
 * made and are reused on every get().
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new AccountBindModel on each get(), and no instance is cached here.
 */
public final class AccountBindModelFactory implements Factory<AccountBindModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AccountBindModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AccountBindModel get() {
    // The instance has to exist before the member injectors can fill it, so the model's
    // constructor runs before its Gson and Application are set.
    AccountBindModel instance = newInstance(repositoryManagerProvider.get());
    AccountBindModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    AccountBindModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static AccountBindModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AccountBindModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only the repository manager is set here; a model built this way gets no Gson or Application
   * from this class.
   */
  public static AccountBindModel newInstance(IRepositoryManager repositoryManager) {
    return new AccountBindModel(repositoryManager);
  }
}
