/*
 * Produces RegisterPswdModel objects for Dagger through get(). The model is first constructed from
 * a repository manager via newInstance. Its mGson and mApplication fields are then set with
 * RegisterPswdModelMembersInjector's static setters, so code in the constructor cannot rely on
 * those fields. Each provider is asked once per get() call.
 */
package com.jaldatix.kjzj.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPswdModelFactory implements Factory<RegisterPswdModel> {
  private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RegisterPswdModelFactory(Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RegisterPswdModel get() {
    // A new model for every call, with its two injected fields still unassigned when this
    // constructor returns.
    RegisterPswdModel instance = newInstance(repositoryManagerProvider.get());
    RegisterPswdModelMembersInjector.injectMGson(instance, gsonProvider.get());
    RegisterPswdModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static RegisterPswdModelFactory create(
      Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new RegisterPswdModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor-only path that takes the repository manager and sets neither mGson nor
   * mApplication, so a caller using it alone must set them.
   */
  public static RegisterPswdModel newInstance(com.jess.arms.integration.IRepositoryManager repositoryManager) {
    return new RegisterPswdModel(repositoryManager);
  }
}
