/*
 * Supplies FactoryInfoModel objects by constructing each with the repository manager and then
 * handing over Gson and Application through FactoryInfoModel_MembersInjector. All three
 * dependencies come from providers that are kept as fields and asked again on every request.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new FactoryInfoModel on each get(), and no instance is cached here.
 */
public final class FactoryInfoModelFactory implements Factory<FactoryInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FactoryInfoModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FactoryInfoModel get() {
    // The object must exist before the injectors can set anything on it, which fixes this order of
    // steps.
    FactoryInfoModel instance = newInstance(repositoryManagerProvider.get());
    FactoryInfoModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    FactoryInfoModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static FactoryInfoModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FactoryInfoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Yields a model that has only gone through its constructor; neither Gson nor Application is
   * passed here.
   */
  public static FactoryInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new FactoryInfoModel(repositoryManager);
  }
}
