/*
 * Creates CollectionSecondHandModel objects for dependency injection: get() builds the model from
 * the provided repository manager, then hands the Gson and Application from their providers to
 * CollectionSecondHandModel_MembersInjector. The providers are kept from construction and queried
 * on every get().
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new CollectionSecondHandModel on each get(), and no instance is cached here.
 */
public final class CollectionSecondHandModelFactory implements Factory<CollectionSecondHandModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The providers are not null-checked here, so a null one surfaces only when get() calls it.
   */
  public CollectionSecondHandModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CollectionSecondHandModel get() {
    // The object is created first, since the member injectors need an instance to work on.
    CollectionSecondHandModel instance = newInstance(repositoryManagerProvider.get());
    CollectionSecondHandModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    CollectionSecondHandModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CollectionSecondHandModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CollectionSecondHandModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Bypasses member injection, leaving Gson and Application unset by this class.
   */
  public static CollectionSecondHandModel newInstance(IRepositoryManager repositoryManager) {
    return new CollectionSecondHandModel(repositoryManager);
  }
}
