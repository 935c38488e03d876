/*
 * Creates PublishProductParamModel objects for dependency injection. get() runs the constructor
 * with the repository manager from its provider, then sets mGson and mApplication through
 * PublishProductParamModelMembersInjector's static setters. The three providers are stored once in
 * the constructor, and create() is a static wrapper around that constructor.
 */
package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PublishProductParamModelFactory implements Factory<PublishProductParamModel> {
  private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PublishProductParamModelFactory(
      Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PublishProductParamModel get() {
    // Construction must precede the setters, which need an existing object. Each get() reads every
    // provider once and returns a new model rather than a cached one.
    PublishProductParamModel instance = newInstance(repositoryManagerProvider.get());
    PublishProductParamModelMembersInjector.injectMGson(instance, gsonProvider.get());
    PublishProductParamModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PublishProductParamModelFactory create(
      Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PublishProductParamModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs the constructor only, so mGson and mApplication stay unset on this path.
   */
  public static PublishProductParamModel newInstance(com.jess.arms.integration.IRepositoryManager repositoryManager) {
    return new PublishProductParamModel(repositoryManager);
  }
}
