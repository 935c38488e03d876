/*
 * Makes ClewExportModel objects for dependency injection: get() builds the model from the
 * repository manager given by its provider, then ClewExportModel_MembersInjector receives the Gson
 * and Application from the other two providers. Every get() call asks each provider once.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ClewExportModel on each get(), and no instance is cached here.
 */
public final class ClewExportModelFactory implements Factory<ClewExportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * No null checks are made, so a null provider fails only when get() first calls it.
   */
  public ClewExportModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClewExportModel get() {
    // The constructor runs first, since member injection needs an existing object.
    ClewExportModel instance = newInstance(repositoryManagerProvider.get());
    ClewExportModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ClewExportModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ClewExportModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ClewExportModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Bypasses member injection, leaving Gson and Application unset here.
   */
  public static ClewExportModel newInstance(IRepositoryManager repositoryManager) {
    return new ClewExportModel(repositoryManager);
  }
}
