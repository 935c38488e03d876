/*
 * Makes HistoryAllModel objects for Dagger by constructing each with the repository manager, then
 * passing Gson and Application through HistoryAllModel_MembersInjector. Nothing is resolved when
 * the factory is built; each provider is asked once per get().
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new HistoryAllModel on each get(), and no instance is cached here.
 */
public final class HistoryAllModel_Factory implements Factory<HistoryAllModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HistoryAllModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HistoryAllModel get() {
    // This order is required: the injectors work on the constructed object, so the constructor
    // call comes first.
    HistoryAllModel instance = newInstance(repositoryManagerProvider.get());
    HistoryAllModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    HistoryAllModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor.
   */
  public static HistoryAllModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HistoryAllModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only construction happens here; the model returned has not received Gson or Application.
   */
  public static HistoryAllModel newInstance(IRepositoryManager repositoryManager) {
    return new HistoryAllModel(repositoryManager);
  }
}
