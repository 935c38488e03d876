/*
 * Builds DataExplainModel objects. newInstance hands the IRepositoryManager to the constructor,
 * and get() then passes a Gson and an Application to DataExplainModel_MembersInjector. The
 * providers are asked again on every get().
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new DataExplainModel on each get(), and no instance is cached here.
 */
public final class DataExplainModelFactory implements Factory<DataExplainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Stores the providers unread. A null one fails only in get(), with a NullPointerException.
   */
  public DataExplainModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DataExplainModel get() {
    DataExplainModel instance = newInstance(repositoryManagerProvider.get());
    // Has to come after construction, since it works on the instance. Gson is injected first, then
    // Application.
    DataExplainModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    DataExplainModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static DataExplainModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DataExplainModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs the object without member injection; get() completes it with the Gson and
   * Application.
   */
  public static DataExplainModel newInstance(IRepositoryManager repositoryManager) {
    return new DataExplainModel(repositoryManager);
  }
}
