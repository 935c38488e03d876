/*
 * Builds ScanToLoginModel instances for dependency injection: get constructs the model with the
 * repository manager through newInstance, then fills mGson and mApplication through the static
 * setters of ScanToLoginModelMembersInjector. Constructor injection has to come first because the
 * field setters need an existing instance, so the model's constructor always sees those two fields
 * as null.
 */
package com.jaldatix.kjzj.mvp.model.scanner;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanToLoginModelFactory implements Factory<ScanToLoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ScanToLoginModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call pulls fresh values from all three providers and returns a new model; no instance is
   * cached here.
   */
  @Override
  public ScanToLoginModel get() {
    ScanToLoginModel instance = newInstance(repositoryManagerProvider.get());
    ScanToLoginModelMembersInjector.injectMGson(instance, gsonProvider.get());
    ScanToLoginModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ScanToLoginModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ScanToLoginModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ScanToLoginModel newInstance(IRepositoryManager repositoryManagerProvider) {
    return new ScanToLoginModel(repositoryManagerProvider);
  }
}
