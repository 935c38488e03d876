/*
 * Creates LoginPswdModel objects for Dagger's Factory contract. get() first calls newInstance with
 * a repository manager. It then assigns mGson and mApplication through
 * LoginPswdModelMembersInjector's static setters. Because of this sequence, those fields are
 * present once get() returns, but not while the constructor is running.
 */
package com.jaldatix.kjzj.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPswdModelFactory implements Factory<LoginPswdModel> {
  private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LoginPswdModelFactory(Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoginPswdModel get() {
    // Constructs a new model on every call; nothing here caches or reuses an earlier result.
    LoginPswdModel instance = newInstance(repositoryManagerProvider.get());
    LoginPswdModelMembersInjector.injectMGson(instance, gsonProvider.get());
    LoginPswdModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static LoginPswdModelFactory create(
      Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LoginPswdModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model from the repository manager only and leaves both injected fields for the
   * caller to set.
   */
  public static LoginPswdModel newInstance(com.jess.arms.integration.IRepositoryManager repositoryManager) {
    return new LoginPswdModel(repositoryManager);
  }
}
