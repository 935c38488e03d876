/*
 * Creates BlackListModel objects for dependency injection: get() builds the model from the
 * repository manager, then passes the Gson and Application taken from their providers to
 * BlackListModelMembersInjector. All three providers are stored once at construction and queried
 * again on each get().
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new BlackListModel on each get(), and no instance is cached here.
 */
public final class BlackListModelFactory implements Factory<BlackListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Nothing here checks for null, so a null provider fails only later, when get() calls it.
   */
  public BlackListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BlackListModel get() {
    // Construction comes first because member injection needs an existing instance.
    BlackListModel instance = newInstance(repositoryManagerProvider.get());
    BlackListModelMembersInjector.injectMGson(instance, gsonProvider.get());
    BlackListModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static BlackListModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BlackListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Skips member injection, so Gson and Application stay unset by this class.
   */
  public static BlackListModel newInstance(IRepositoryManager repositoryManager) {
    return new BlackListModel(repositoryManager);
  }
}
