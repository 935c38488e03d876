/*
 * Produces CollectionProductLineModel objects for dependency injection. get() constructs the model
 * from the repository manager its provider returns, then passes the Gson and Application to
 * CollectionProductLineModel_MembersInjector. Every get() asks each of the three stored providers
 * once.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new CollectionProductLineModel on each get(), and no instance is cached here.
 */
public final class CollectionProductLineModelFactory implements Factory<CollectionProductLineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CollectionProductLineModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CollectionProductLineModel get() {
    // The instance has to exist before the injectors can set members, so the model's constructor
    // runs while its Gson and Application are still unset.
    CollectionProductLineModel instance = newInstance(repositoryManagerProvider.get());
    CollectionProductLineModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    CollectionProductLineModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CollectionProductLineModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CollectionProductLineModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Supplies only the repository manager; no member injection happens on this path.
   */
  public static CollectionProductLineModel newInstance(IRepositoryManager repositoryManager) {
    return new CollectionProductLineModel(repositoryManager);
  }
}
