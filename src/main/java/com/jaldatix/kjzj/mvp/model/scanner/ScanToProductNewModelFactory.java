/*
 * Creates ScanToProductNewModel objects for dependency injection: get calls newInstance with the
 * repository manager, then sets mGson and mApplication through the static setters of
 * ScanToProductNewModelMembersInjector. Because the fields are written only after the constructor
 * returns, the constructor can't rely on them; they are null at that point.
 */
package com.jaldatix.kjzj.mvp.model.scanner;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanToProductNewModelFactory implements Factory<ScanToProductNewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ScanToProductNewModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call reads each of the three providers again and builds a separate model, so any sharing
   * across calls has to come from the providers themselves, not from this class.
   */
  @Override
  public ScanToProductNewModel get() {
    ScanToProductNewModel instance = newInstance(repositoryManagerProvider.get());
    ScanToProductNewModelMembersInjector.injectMGson(instance, gsonProvider.get());
    ScanToProductNewModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ScanToProductNewModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ScanToProductNewModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ScanToProductNewModel newInstance(IRepositoryManager repositoryManagerProvider) {
    return new ScanToProductNewModel(repositoryManagerProvider);
  }
}
