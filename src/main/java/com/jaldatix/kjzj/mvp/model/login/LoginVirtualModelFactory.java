/*
 * Builds LoginVirtualModel objects for Dagger's Factory contract. get() constructs the model with
 * a repository manager. It then fills mGson and mApplication through
 * LoginVirtualModelMembersInjector's static setters, never through an injector object. As a
 * result, those two fields are set only after the constructor has finished.
 */
package com.jaldatix.kjzj.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginVirtualModelFactory implements Factory<LoginVirtualModel> {
  private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LoginVirtualModelFactory(Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoginVirtualModel get() {
    // Every call creates a separate model; the constructor runs while mGson and mApplication are
    // still unassigned.
    LoginVirtualModel instance = newInstance(repositoryManagerProvider.get());
    LoginVirtualModelMembersInjector.injectMGson(instance, gsonProvider.get());
    LoginVirtualModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static LoginVirtualModelFactory create(
      Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LoginVirtualModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs only the constructor, leaving the Gson and Application fields for the caller, since no
   * providers are involved here.
   */
  public static LoginVirtualModel newInstance(com.jess.arms.integration.IRepositoryManager repositoryManager) {
    return new LoginVirtualModel(repositoryManager);
  }
}
