/*
 * Supplies HistoryForumModel objects by construction with the repository manager followed by Gson
 * and Application injection through HistoryForumModel_MembersInjector. Each provider is stored at
 * construction and asked once per get().
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new HistoryForumModel on each get(), and no instance is cached here.
 */
public final class HistoryForumModelFactory implements Factory<HistoryForumModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HistoryForumModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HistoryForumModel get() {
    // The constructor needs the repository manager, and the injectors need the resulting object,
    // which fixes this order.
    HistoryForumModel instance = newInstance(repositoryManagerProvider.get());
    HistoryForumModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    HistoryForumModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Same effect as the public constructor: the providers are stored and none is called.
   */
  public static HistoryForumModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HistoryForumModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a constructed model that has skipped both injector calls.
   */
  public static HistoryForumModel newInstance(IRepositoryManager repositoryManager) {
    return new HistoryForumModel(repositoryManager);
  }
}
