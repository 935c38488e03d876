/*
 * Builds NewProductIntoMarketModel objects by handing a repository manager to the constructor,
 * then injecting a Gson and an Application into the newly created model.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new NewProductIntoMarketModel on each get(), and no instance is cached here.
 */
public final class NewProductIntoMarketModelFactory implements Factory<NewProductIntoMarketModel> {
  /**
   * All three providers stay unqueried until get() runs, and each is then asked for a value once
   * on every call.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NewProductIntoMarketModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewProductIntoMarketModel get() {
    // Injection can only target an existing object, so construction comes first and the
    // constructor cannot use the Gson or Application set afterwards.
    NewProductIntoMarketModel instance = newInstance(repositoryManagerProvider.get());
    NewProductIntoMarketModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    NewProductIntoMarketModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static NewProductIntoMarketModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new NewProductIntoMarketModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a model carrying just the repository manager; the Gson and Application are added only
   * when the model comes from get().
   */
  public static NewProductIntoMarketModel newInstance(IRepositoryManager repositoryManager) {
    return new NewProductIntoMarketModel(repositoryManager);
  }
}
