/*
 * Builds MachineFindBrandModel objects for Dagger: the repository manager goes into the
 * constructor, and a Gson and the Application are injected into the constructed model afterwards.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MachineFindBrandModel on each get(), and no instance is cached here.
 */
public final class MachineFindBrandModelFactory implements Factory<MachineFindBrandModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineFindBrandModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Stored without checks, so a null provider fails with NullPointerException at get(), not at
    // construction.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MachineFindBrandModel get() {
    // The object must exist before its members are set, so the model's constructor sees no Gson or
    // Application. Each call asks all three providers again.
    MachineFindBrandModel instance = newInstance(repositoryManagerProvider.get());
    MachineFindBrandModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MachineFindBrandModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MachineFindBrandModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MachineFindBrandModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a model built by constructor injection alone, without the Gson and Application.
   */
  public static MachineFindBrandModel newInstance(IRepositoryManager repositoryManager) {
    return new MachineFindBrandModel(repositoryManager);
  }
}
