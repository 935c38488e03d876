/*
 * Produces SelfAuthStateModel instances for the injection graph: get() asks its three providers
 * for a repository manager, a Gson and an Application, builds the model from the first and fills
 * in the other two afterwards.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new SelfAuthStateModel on each get(), and no instance is cached here.
 */
public final class SelfAuthStateModelFactory implements Factory<SelfAuthStateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SelfAuthStateModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call queries every provider again, so the values the model receives follow whatever
   * scoping those providers apply.
   */
  @Override
  public SelfAuthStateModel get() {
    SelfAuthStateModel instance = newInstance(repositoryManagerProvider.get());
    SelfAuthStateModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    SelfAuthStateModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static SelfAuthStateModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SelfAuthStateModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * get() uses this for the construction step; code that calls it directly must set the Gson and
   * Application members itself.
   */
  public static SelfAuthStateModel newInstance(IRepositoryManager repositoryManager) {
    return new SelfAuthStateModel(repositoryManager);
  }
}
