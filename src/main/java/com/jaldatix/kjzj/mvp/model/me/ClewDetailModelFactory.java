/*
 * Yields ClewDetailModel objects for dependency injection: get() passes the provided repository
 * manager to the constructor, then sets Gson and Application through
 * ClewDetailModel_MembersInjector. The providers are kept from construction and asked again on
 * every get().
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ClewDetailModel on each get(), and no instance is cached here.
 */
public final class ClewDetailModelFactory implements Factory<ClewDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The providers are stored without null checks, so a missing one surfaces only when get() runs.
   */
  public ClewDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClewDetailModel get() {
    // The object is created before injection because the injectors need an instance to work on.
    ClewDetailModel instance = newInstance(repositoryManagerProvider.get());
    ClewDetailModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ClewDetailModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ClewDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ClewDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a model with no Gson or Application injected by this class.
   */
  public static ClewDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new ClewDetailModel(repositoryManager);
  }
}
