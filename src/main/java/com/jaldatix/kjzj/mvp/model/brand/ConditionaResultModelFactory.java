/*
 * Produces ConditionaResultModel objects for Dagger. Each one is constructed with a repository
 * manager, and then its Gson and Application fields are set through the static setters of
 * ConditionaResultModelMembersInjector.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConditionaResultModelFactory implements Factory<ConditionaResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ConditionaResultModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConditionaResultModel get() {
    // Every call builds a new model and asks each of the three providers once, in the order
    // repository manager, Gson, Application.
    ConditionaResultModel instance = newInstance(repositoryManagerProvider.get());
    ConditionaResultModelMembersInjector.injectMGson(instance, gsonProvider.get());
    ConditionaResultModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static ConditionaResultModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ConditionaResultModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Can be used outside get() when the caller already holds a repository manager, but the returned
   * model has no Gson or Application set yet.
   */
  public static ConditionaResultModel newInstance(IRepositoryManager repositoryManager) {
    return new ConditionaResultModel(repositoryManager);
  }
}
