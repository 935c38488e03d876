/*
 * Creates SelfAuthModel objects for dependency injection by combining constructor injection of a
 * repository manager with member injection of a Gson and an Application, each drawn from its own
 * provider when get() runs.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new SelfAuthModel on each get(), and no instance is cached here.
 */
public final class SelfAuthModel_Factory implements Factory<SelfAuthModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SelfAuthModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelfAuthModel get() {
    SelfAuthModel instance = newInstance(repositoryManagerProvider.get());
    // The Gson and Application are set only after the constructor returns, so the SelfAuthModel
    // constructor cannot use them.
    SelfAuthModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    SelfAuthModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static SelfAuthModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SelfAuthModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs constructor injection alone; the returned object has no Gson or Application until the
   * member injector methods are applied to it.
   */
  public static SelfAuthModel newInstance(IRepositoryManager repositoryManager) {
    return new SelfAuthModel(repositoryManager);
  }
}
