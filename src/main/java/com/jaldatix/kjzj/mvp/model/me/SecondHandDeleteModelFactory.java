/*
 * Creates SecondHandDeleteModel objects for a Dagger provider graph. get() takes an
 * IRepositoryManager from its provider for the constructor, then sets the Gson and Application
 * members through SecondHandDeleteModel_MembersInjector. All three providers are queried again on
 * each get() call.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new SecondHandDeleteModel on each get(), and no instance is cached here.
 */
public final class SecondHandDeleteModelFactory implements Factory<SecondHandDeleteModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SecondHandDeleteModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SecondHandDeleteModel get() {
    // The repository manager has to come first because it is the constructor's only argument.
    // Field members can be set only on an object that already exists.
    SecondHandDeleteModel instance = newInstance(repositoryManagerProvider.get());
    SecondHandDeleteModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    SecondHandDeleteModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static SecondHandDeleteModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SecondHandDeleteModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor step only. The Gson and Application members of a model built here are not set by
   * this code.
   */
  public static SecondHandDeleteModel newInstance(IRepositoryManager repositoryManager) {
    return new SecondHandDeleteModel(repositoryManager);
  }
}
