/*
 * Creates a new BindingSmsModel each time get is called. The repository manager is handed to the
 * constructor, and then mGson and mApplication are written through
 * BindingSmsModelMembersInjector's static setters. The providers are stored when the factory is
 * built and each is asked for a value once per get. As a result, a new model may receive a
 * different Gson or Application if the providers hand out new objects.
 */
package com.jaldatix.kjzj.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingSmsModelFactory implements Factory<BindingSmsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BindingSmsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BindingSmsModel get() {
    // The instance must exist before the field setters below can target it.
    BindingSmsModel instance = newBindingSmsModel(repositoryManagerProvider.get());
    BindingSmsModelMembersInjector.injectMGson(instance, gsonProvider.get());
    BindingSmsModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static BindingSmsModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BindingSmsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs only the constructor, so the fields that get sets afterwards are not filled here.
   */
  public static BindingSmsModel newBindingSmsModel(IRepositoryManager repositoryManager) {
    return new BindingSmsModel(repositoryManager);
  }
}
