/*
 * Supplies MeModel objects. The repository manager is the sole constructor argument, while Gson
 * and Application are handed with the instance to MeModel_MembersInjector afterwards. get()
 * performs both, and newInstance() performs construction only.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MeModel on each get(), and no instance is cached here.
 */
public final class MeModel_Factory implements Factory<MeModel> {
  /**
   * Queried on each get(), so whether models share a repository manager is set by the binding
   * behind this provider.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MeModel get() {
    // Built first; the injector calls below take the instance as an argument.
    MeModel instance = newInstance(repositoryManagerProvider.get());
    MeModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MeModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MeModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Omits both injector calls, so the Gson and Application values are not handed over.
   */
  public static MeModel newInstance(IRepositoryManager repositoryManager) {
    return new MeModel(repositoryManager);
  }
}
