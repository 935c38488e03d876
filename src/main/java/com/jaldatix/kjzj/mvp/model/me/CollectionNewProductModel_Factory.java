/*
 * Builds CollectionNewProductModel objects for dependency injection: get() draws the repository
 * manager for the constructor, then gives the Gson and Application from the other providers to
 * CollectionNewProductModel_MembersInjector. The providers are fixed when the factory is made and
 * reused on every call.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new CollectionNewProductModel on each get(), and no instance is cached here.
 */
public final class CollectionNewProductModel_Factory implements Factory<CollectionNewProductModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Providers are stored as given, without null checks, so a null one fails only inside get().
   */
  public CollectionNewProductModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CollectionNewProductModel get() {
    // Construction comes first because member injection needs an existing object.
    CollectionNewProductModel instance = newInstance(repositoryManagerProvider.get());
    CollectionNewProductModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    CollectionNewProductModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CollectionNewProductModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CollectionNewProductModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Skips member injection; Gson and Application are left unset by this class.
   */
  public static CollectionNewProductModel newInstance(IRepositoryManager repositoryManager) {
    return new CollectionNewProductModel(repositoryManager);
  }
}
