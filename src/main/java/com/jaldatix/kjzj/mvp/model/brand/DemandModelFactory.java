/*
 * Creates DemandModel objects for Dagger. The repository manager goes to the constructor, and then
 * Gson and Application are written through the static setters of the model's members injector.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DemandModelFactory implements Factory<DemandModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DemandModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DemandModel get() {
    // Builds a new model on each call and asks each provider once, repository manager first. If
    // the Gson or Application provider throws, the half-built model is discarded.
    DemandModel instance = newInstance(repositoryManagerProvider.get());
    DemandModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    DemandModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static DemandModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DemandModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model with only the repository manager, so the fields that injection would set keep
   * their defaults.
   */
  public static DemandModel newInstance(IRepositoryManager repositoryManager) {
    return new DemandModel(repositoryManager);
  }
}
