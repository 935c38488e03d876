/*
 * Builds MachineryAdActivityModel objects by constructing each with a repository manager and then
 * setting a Gson and an Application on it through the members injector.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MachineryAdActivityModel on each get(), and no instance is cached here.
 */
public final class MachineryAdActivityModelFactory implements Factory<MachineryAdActivityModel> {
  /**
   * These providers are held for the life of the factory and asked for values only inside get(),
   * once per call.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineryAdActivityModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MachineryAdActivityModel get() {
    // Construction precedes injection because the injector needs an existing object; any
    // constructor code therefore runs before the Gson and Application are set.
    MachineryAdActivityModel instance = newInstance(repositoryManagerProvider.get());
    MachineryAdActivityModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MachineryAdActivityModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MachineryAdActivityModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MachineryAdActivityModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a model with only the repository manager in place; callers wanting the Gson and
   * Application must go through get().
   */
  public static MachineryAdActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new MachineryAdActivityModel(repositoryManager);
  }
}
