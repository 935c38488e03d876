/*
 * Produces LoginMobileModel objects for Dagger through get(). The factory keeps three providers.
 * The repository-manager provider feeds the constructor. The Gson and Application providers feed
 * the two static setters of LoginMobileModelMembersInjector, which run after construction. The
 * injector's setters are used directly, so no injector object is created per model.
 */
package com.jaldatix.kjzj.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginMobileModelFactory implements Factory<LoginMobileModel> {
  private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LoginMobileModelFactory(Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoginMobileModel get() {
    // A fresh model for every call; its mGson and mApplication are still unset at this point and
    // are filled just below.
    LoginMobileModel instance = newInstance(repositoryManagerProvider.get());
    LoginMobileModelMembersInjector.injectMGson(instance, gsonProvider.get());
    LoginMobileModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static LoginMobileModelFactory create(
      Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LoginMobileModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor-only path with no field injection, so a caller using it alone must set mGson and
   * mApplication itself.
   */
  public static LoginMobileModel newInstance(com.jess.arms.integration.IRepositoryManager repositoryManager) {
    return new LoginMobileModel(repositoryManager);
  }
}
