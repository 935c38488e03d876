/*
 * Builds MachineMaterialModel objects by constructing each one with a repository manager and then
 * injecting a Gson and an Application into the finished object.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MachineMaterialModel on each get(), and no instance is cached here.
 */
public final class MachineMaterialModelFactory implements Factory<MachineMaterialModel> {
  /**
   * The three providers are only stored, never queried here, so no dependency is resolved until
   * get() runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineMaterialModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MachineMaterialModel get() {
    // The object must exist before the two inject calls can set anything, so its constructor runs
    // without the Gson or Application in place.
    MachineMaterialModel instance = newInstance(repositoryManagerProvider.get());
    MachineMaterialModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MachineMaterialModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MachineMaterialModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MachineMaterialModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Gives a model holding only the repository manager; a caller using this directly skips the Gson
   * and Application injection that get() adds.
   */
  public static MachineMaterialModel newInstance(IRepositoryManager repositoryManager) {
    return new MachineMaterialModel(repositoryManager);
  }
}
