/*
 * Supplies StartModel objects to Dagger via get(). The repository-manager provider feeds the
 * constructor through newInstance. The Gson and Application providers feed
 * StartModelMembersInjector's static setters, which run once the model exists. Each provider is
 * called once per get().
 */
package com.jaldatix.kjzj.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartModelFactory implements Factory<StartModel> {
  private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public StartModelFactory(Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StartModel get() {
    // A new model on every call, constructed before its Gson and Application fields are set.
    StartModel instance = newInstance(repositoryManagerProvider.get());
    StartModelMembersInjector.injectMGson(instance, gsonProvider.get());
    StartModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static StartModelFactory create(
      Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new StartModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor-only creation; this method assigns neither mGson nor mApplication.
   */
  public static StartModel newInstance(com.jess.arms.integration.IRepositoryManager repositoryManager) {
    return new StartModel(repositoryManager);
  }
}
