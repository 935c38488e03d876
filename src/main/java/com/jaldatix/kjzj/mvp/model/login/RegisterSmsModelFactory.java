/*
 * Creates RegisterSmsModel objects under Dagger's Factory contract. get() builds the model from a
 * repository manager through newInstance. It then fills the Gson and Application fields using
 * RegisterSmsModelInjector's static setters. Since injection follows construction, the constructor
 * runs before mGson and mApplication are assigned.
 */
package com.jaldatix.kjzj.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterSmsModelFactory implements Factory<RegisterSmsModel> {
  private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RegisterSmsModelFactory(Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RegisterSmsModel get() {
    // Each call yields a separate model; nothing is cached between calls to get().
    RegisterSmsModel instance = newInstance(repositoryManagerProvider.get());
    RegisterSmsModelMembersInjector.injectMGson(instance, gsonProvider.get());
    RegisterSmsModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static RegisterSmsModelFactory create(
      Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new RegisterSmsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model with only the repository manager, leaving both injected fields unset by this
   * method.
   */
  public static RegisterSmsModel newInstance(com.jess.arms.integration.IRepositoryManager repositoryManager) {
    return new RegisterSmsModel(repositoryManager);
  }
}
