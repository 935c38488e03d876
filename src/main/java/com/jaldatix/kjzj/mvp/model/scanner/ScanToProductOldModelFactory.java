/*
 * Supplies ScanToProductOldModel to the injector: get builds it through newInstance using the
 * repository manager, then writes mGson and mApplication with the static setters of
 * ScanToProductOldModelMembersInjector. The constructor runs before either field is written, so
 * code in the constructor would find both null.
 */
package com.jaldatix.kjzj.mvp.model.scanner;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanToProductOldModelFactory implements Factory<ScanToProductOldModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; nothing is requested from them until get is called.
   */
  public ScanToProductOldModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each invocation requests one value from every provider and returns a distinct model instance.
   */
  @Override
  public ScanToProductOldModel get() {
    ScanToProductOldModel instance = newInstance(repositoryManagerProvider.get());
    ScanToProductOldModelMembersInjector.injectMGson(instance, gsonProvider.get());
    ScanToProductOldModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ScanToProductOldModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ScanToProductOldModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ScanToProductOldModel newInstance(IRepositoryManager repositoryManagerProvider) {
    return new ScanToProductOldModel(repositoryManagerProvider);
  }
}
