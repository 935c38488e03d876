/*
 * Makes HistoryNewProductModel objects in two steps: the repository manager is given to the
 * constructor, then Gson and Application are set through HistoryNewProductModel_MembersInjector.
 * Providers are only held as fields until get() asks each of them for a value.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new HistoryNewProductModel on each get(), and no instance is cached here.
 */
public final class HistoryNewProductModelFactory implements Factory<HistoryNewProductModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HistoryNewProductModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HistoryNewProductModel get() {
    // This line must come before the injector calls, because they operate on the instance it
    // returns; Gson is injected before Application.
    HistoryNewProductModel instance = newInstance(repositoryManagerProvider.get());
    HistoryNewProductModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    HistoryNewProductModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static HistoryNewProductModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HistoryNewProductModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor step only, with no injector calls, so Gson and Application are not set from here.
   */
  public static HistoryNewProductModel newInstance(IRepositoryManager repositoryManager) {
    return new HistoryNewProductModel(repositoryManager);
  }
}
