/*
 * Makes a BrandSearchAreaModel in two stages: newInstance calls the constructor with the
 * repository manager, and get() then fills in Gson and Application through
 * BrandSearchAreaModel_MembersInjector. Each get() pulls a fresh value from every provider, so
 * these objects are fetched per model.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new BrandSearchAreaModel on each get(), and no instance is cached here.
 */
public final class BrandSearchAreaModelFactory implements Factory<BrandSearchAreaModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * No provider is called or null-checked here; resolution happens in get().
   */
  public BrandSearchAreaModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BrandSearchAreaModel get() {
    BrandSearchAreaModel instance = newInstance(repositoryManagerProvider.get());
    // Member injection depends on the instance from newInstance, so these two calls cannot move
    // above it.
    BrandSearchAreaModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    BrandSearchAreaModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static BrandSearchAreaModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BrandSearchAreaModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only the constructor runs; Gson and Application are left for get() to inject.
   */
  public static BrandSearchAreaModel newInstance(IRepositoryManager repositoryManager) {
    return new BrandSearchAreaModel(repositoryManager);
  }
}
