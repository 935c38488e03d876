/*
 * Creates ProductLineConfigModel objects for dependency injection. get() runs the constructor with
 * a repository manager from its provider, then sets the model's Gson and Application through
 * ProductLineConfigModelMembersInjector's static setters. The three providers are captured once in
 * the constructor and read again on each get(), and create() wraps that constructor.
 */
package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProductLineConfigModelFactory implements Factory<ProductLineConfigModel> {
  private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProductLineConfigModelFactory(
      Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProductLineConfigModel get() {
    // The object has to exist before its fields can be set, so construction is the first step.
    // Every call returns a new model.
    ProductLineConfigModel instance = newInstance(repositoryManagerProvider.get());
    ProductLineConfigModelMembersInjector.injectMGson(instance, gsonProvider.get());
    ProductLineConfigModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ProductLineConfigModelFactory create(
      Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProductLineConfigModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs the constructor only, so this path sets neither Gson nor Application.
   */
  public static ProductLineConfigModel newInstance(com.jess.arms.integration.IRepositoryManager repositoryManager) {
    return new ProductLineConfigModel(repositoryManager);
  }
}
