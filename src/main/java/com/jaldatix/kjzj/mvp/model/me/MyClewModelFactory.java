/*
 * Makes MyClewModel objects for Dagger. The constructor takes the repository manager, and
 * MyClewModel_MembersInjector then receives the instance along with the Gson and Application
 * values. get() chains the two stages, while newInstance() stops after construction.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MyClewModel on each get(), and no instance is cached here.
 */
public final class MyClewModelFactory implements Factory<MyClewModel> {
  /**
   * A null provider is not rejected here; it fails with a NullPointerException once get() calls
   * it.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyClewModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyClewModel get() {
    // Instance exists before injection; both injector calls take it as their first argument.
    MyClewModel instance = newInstance(repositoryManagerProvider.get());
    MyClewModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MyClewModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyClewModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyClewModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only the constructor runs, so the Gson and Application values are handed over by get() alone.
   */
  public static MyClewModel newInstance(IRepositoryManager repositoryManager) {
    return new MyClewModel(repositoryManager);
  }
}
