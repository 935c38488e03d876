/*
 * Produces HistoryCommonModel objects: the repository manager goes to the constructor, and Gson
 * and Application are then set through HistoryCommonModel_MembersInjector. Providers are stored at
 * construction and queried on each get().
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new HistoryCommonModel on each get(), and no instance is cached here.
 */
public final class HistoryCommonModel_Factory implements Factory<HistoryCommonModel> {
  /**
   * Read first in get(), as its value is the constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HistoryCommonModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HistoryCommonModel get() {
    // The injector calls below act on this instance, so it must exist first; each provider is read
    // once per call.
    HistoryCommonModel instance = newInstance(repositoryManagerProvider.get());
    HistoryCommonModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    HistoryCommonModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static HistoryCommonModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HistoryCommonModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds through the constructor alone and skips both injector steps performed in get().
   */
  public static HistoryCommonModel newInstance(IRepositoryManager repositoryManager) {
    return new HistoryCommonModel(repositoryManager);
  }
}
