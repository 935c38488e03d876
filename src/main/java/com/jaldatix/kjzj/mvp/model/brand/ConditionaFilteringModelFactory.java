/*
 * Makes ConditionaFilteringModel objects for Dagger in a fixed order: construct with the
 * repository manager, inject a Gson, inject the Application, then return. The providers stay
 * unresolved until get() runs.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ConditionaFilteringModel on each get(), and no instance is cached here.
 */
public final class ConditionaFilteringModelFactory implements Factory<ConditionaFilteringModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ConditionaFilteringModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Stored without null checks; a null provider is only noticed as a NullPointerException inside
    // get().
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConditionaFilteringModel get() {
    // Members are injected into this already built object, so the model's constructor must not
    // depend on the Gson or Application.
    ConditionaFilteringModel instance = newInstance(repositoryManagerProvider.get());
    ConditionaFilteringModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ConditionaFilteringModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Gives the same result as calling the constructor directly.
   */
  public static ConditionaFilteringModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ConditionaFilteringModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Gives a model built from the repository manager only, since member injection happens in get().
   */
  public static ConditionaFilteringModel newInstance(IRepositoryManager repositoryManager) {
    return new ConditionaFilteringModel(repositoryManager);
  }
}
