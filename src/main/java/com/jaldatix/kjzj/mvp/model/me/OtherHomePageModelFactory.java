/*
 * Creates OtherHomePageModel objects for a Dagger provider graph. get() takes an
 * IRepositoryManager from its provider for the constructor, then sets the Gson and Application
 * members through OtherHomePageModel_MembersInjector. All three providers are queried again on
 * each get() call.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new OtherHomePageModel on each get(), and no instance is cached here.
 */
public final class OtherHomePageModelFactory implements Factory<OtherHomePageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OtherHomePageModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OtherHomePageModel get() {
    // The repository manager has to come first because it is the constructor's only argument.
    // Field members can be set only on an object that already exists.
    OtherHomePageModel instance = newInstance(repositoryManagerProvider.get());
    OtherHomePageModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    OtherHomePageModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static OtherHomePageModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OtherHomePageModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor step only. The Gson and Application members of a model built here are not set by
   * this code.
   */
  public static OtherHomePageModel newInstance(IRepositoryManager repositoryManager) {
    return new OtherHomePageModel(repositoryManager);
  }
}
