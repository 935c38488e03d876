/*
 * Builds ready-to-use FirstGuideModel objects under Dagger's Factory contract. get() constructs
 * the model from a repository manager. It then sets the model's Gson and Application fields
 * through the static setters of FirstGuideModelMembersInjector. Because of this order, the fields
 * are filled only after the constructor has run.
 */
package com.jaldatix.kjzj.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstGuideModelFactory implements Factory<FirstGuideModel> {
  private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FirstGuideModelFactory(Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirstGuideModel get() {
    // Each call constructs a new model, and the constructor cannot see mGson or mApplication
    // because they are assigned only after it returns.
    FirstGuideModel instance = newInstance(repositoryManagerProvider.get());
    FirstGuideModelMembersInjector.injectMGson(instance, gsonProvider.get());
    FirstGuideModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static FirstGuideModelFactory create(
      Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FirstGuideModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs only the constructor, so a model obtained here has had neither mGson nor mApplication set
   * by this method.
   */
  public static FirstGuideModel newInstance(com.jess.arms.integration.IRepositoryManager repositoryManager) {
    return new FirstGuideModel(repositoryManager);
  }
}
