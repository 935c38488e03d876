/*
 * Builds HistorySecondModel objects for Dagger. The repository manager goes into the constructor,
 * and the Gson and Application values are then handed, with the new instance, to
 * HistorySecondModel_MembersInjector. get() runs both steps; newInstance() runs only the first.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new HistorySecondModel on each get(), and no instance is cached here.
 */
public final class HistorySecondModelFactory implements Factory<HistorySecondModel> {
  /**
   * The constructor stores each provider without a null check, so a null provider only fails, with
   * a NullPointerException, when get() calls it.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HistorySecondModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HistorySecondModel get() {
    // The instance is built first because both injector calls below take it as an argument.
    HistorySecondModel instance = newInstance(repositoryManagerProvider.get());
    HistorySecondModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    HistorySecondModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static HistorySecondModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HistorySecondModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Skips the two injector calls, so a model from here has not received the Gson or Application
   * values.
   */
  public static HistorySecondModel newInstance(IRepositoryManager repositoryManager) {
    return new HistorySecondModel(repositoryManager);
  }
}
