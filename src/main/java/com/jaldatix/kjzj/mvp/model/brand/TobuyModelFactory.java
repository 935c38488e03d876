/*
 * Creates TobuyModel instances for Dagger. The repository manager is passed through the
 * constructor, and Gson and the Application are written into the instance's fields through the
 * members injector's static setters. The providers are kept from creation and read on each get().
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TobuyModelFactory implements Factory<TobuyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TobuyModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TobuyModel get() {
    // Every get() constructs a new TobuyModel; the factory holds no instance.
    TobuyModel instance = newInstance(repositoryManagerProvider.get());
    // Injection follows construction, so TobuyModel's constructor must not touch mGson or
    // mApplication.
    TobuyModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    TobuyModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static TobuyModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TobuyModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The returned model has only its repository manager; its fields need the injector calls made in
   * get().
   */
  public static TobuyModel newInstance(IRepositoryManager repositoryManager) {
    return new TobuyModel(repositoryManager);
  }
}
