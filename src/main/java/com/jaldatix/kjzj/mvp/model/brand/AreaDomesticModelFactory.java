/*
 * Builds AreaDomesticModel objects for Dagger. The repository manager goes into the constructor,
 * then Gson and the Application are written into the new object's fields through the members
 * injector's static setters. The three providers are stored once and read again on every get().
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreaDomesticModelFactory implements Factory<AreaDomesticModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AreaDomesticModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AreaDomesticModel get() {
    // Every call constructs a new model, because this factory holds no instance of its own; any
    // sharing comes from the component that calls it.
    AreaDomesticModel instance = newInstance(repositoryManagerProvider.get());
    // Field injection can only run once the constructor has returned, so the model's constructor
    // still sees mGson and mApplication as null.
    AreaDomesticModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    AreaDomesticModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static AreaDomesticModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AreaDomesticModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * get() uses this, and it can also be called on its own; a model made here alone has neither
   * Gson nor Application set.
   */
  public static AreaDomesticModel newInstance(IRepositoryManager repositoryManager) {
    return new AreaDomesticModel(repositoryManager);
  }
}
