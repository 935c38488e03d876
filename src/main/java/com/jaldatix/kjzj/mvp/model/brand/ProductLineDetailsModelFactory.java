/*
 * Builds ProductLineDetailsModel objects by constructing each with a repository manager and then
 * setting a Gson and an Application on it through the members injector.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ProductLineDetailsModel on each get(), and no instance is cached here.
 */
public final class ProductLineDetailsModelFactory implements Factory<ProductLineDetailsModel> {
  /**
   * These providers are kept for the factory's lifetime and asked for values only inside get(),
   * once on each call.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProductLineDetailsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProductLineDetailsModel get() {
    // Construction must come before the two inject calls, which need an existing object, so the
    // Gson and Application are still unset while the constructor runs.
    ProductLineDetailsModel instance = newInstance(repositoryManagerProvider.get());
    ProductLineDetailsModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ProductLineDetailsModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ProductLineDetailsModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProductLineDetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Gives back a model holding only its repository manager; callers who also need the Gson and
   * Application must obtain it through get().
   */
  public static ProductLineDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new ProductLineDetailsModel(repositoryManager);
  }
}
