/*
 * Supplies MachineryMapModel objects by passing a repository manager to the constructor and then
 * injecting a Gson and an Application into each new model.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MachineryMapModel on each get(), and no instance is cached here.
 */
public final class MachineryMapModelFactory implements Factory<MachineryMapModel> {
  /**
   * Providers are stored unresolved and asked for values only inside get(), so building the
   * factory fetches nothing.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineryMapModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MachineryMapModel get() {
    // The instance must exist before the injector can set anything, so the constructor runs before
    // the Gson and Application are available to it.
    MachineryMapModel instance = newInstance(repositoryManagerProvider.get());
    MachineryMapModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MachineryMapModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MachineryMapModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MachineryMapModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model with only the repository manager; the Gson and Application arrive only
   * through get().
   */
  public static MachineryMapModel newInstance(IRepositoryManager repositoryManager) {
    return new MachineryMapModel(repositoryManager);
  }
}
