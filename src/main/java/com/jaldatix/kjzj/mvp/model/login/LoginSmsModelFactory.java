/*
 * Supplies fully set-up LoginSmsModel objects to Dagger via get(). The repository-manager provider
 * feeds the constructor through newInstance. The Gson and Application providers feed the static
 * setters of LoginSmsModelMembersInjector, which run after construction. Each of the three
 * providers is asked once per get() call.
 */
package com.jaldatix.kjzj.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginSmsModelFactory implements Factory<LoginSmsModel> {
  private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LoginSmsModelFactory(Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoginSmsModel get() {
    // New model per call; its two injected fields are set only after this constructor returns.
    LoginSmsModel instance = newInstance(repositoryManagerProvider.get());
    LoginSmsModelMembersInjector.injectMGson(instance, gsonProvider.get());
    LoginSmsModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static LoginSmsModelFactory create(
      Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LoginSmsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor-only creation, so a model built here has had neither mGson nor mApplication set by
   * this method.
   */
  public static LoginSmsModel newInstance(com.jess.arms.integration.IRepositoryManager repositoryManager) {
    return new LoginSmsModel(repositoryManager);
  }
}
