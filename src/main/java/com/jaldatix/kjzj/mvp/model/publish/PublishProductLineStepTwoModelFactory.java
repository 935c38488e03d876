/*
 * Creates PublishProductLineStepTwoModel objects for dependency injection. get() runs the
 * constructor with the repository manager from its provider, then sets mGson and mApplication
 * through PublishProductLineStepTwoModelMembersInjector's static setters, the same ones that
 * injector's injectMembers() uses. The providers are stored once in the constructor, and create()
 * is a static wrapper around it.
 */
package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PublishProductLineStepTwoModelFactory implements Factory<PublishProductLineStepTwoModel> {
  private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PublishProductLineStepTwoModelFactory(
      Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PublishProductLineStepTwoModel get() {
    // Fields can only be set on an existing object, so construction comes first. Each get() reads
    // every provider once and returns a new model.
    PublishProductLineStepTwoModel instance = newInstance(repositoryManagerProvider.get());
    PublishProductLineStepTwoModelMembersInjector.injectMGson(instance, gsonProvider.get());
    PublishProductLineStepTwoModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PublishProductLineStepTwoModelFactory create(
      Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PublishProductLineStepTwoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs the constructor alone, leaving both injected fields unset.
   */
  public static PublishProductLineStepTwoModel newInstance(com.jess.arms.integration.IRepositoryManager repositoryManager) {
    return new PublishProductLineStepTwoModel(repositoryManager);
  }
}
