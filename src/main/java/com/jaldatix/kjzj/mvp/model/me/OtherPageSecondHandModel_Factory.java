/*
 * Creates OtherPageSecondHandModel objects for a Dagger provider graph. get() passes an
 * IRepositoryManager from its provider to the constructor, then sets the Gson and Application
 * members through OtherPageSecondHandModel_MembersInjector. Each get() call asks all three
 * providers afresh.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new OtherPageSecondHandModel on each get(), and no instance is cached here.
 */
public final class OtherPageSecondHandModel_Factory implements Factory<OtherPageSecondHandModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OtherPageSecondHandModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OtherPageSecondHandModel get() {
    OtherPageSecondHandModel instance = newInstance(repositoryManagerProvider.get());
    // Gson and Application are set only after construction, so the returned model carries all
    // three dependencies. If a provider throws here, get() ends without returning an instance.
    OtherPageSecondHandModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    OtherPageSecondHandModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static OtherPageSecondHandModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Static route to the same factory as the public constructor, with the three providers in the
    // same order.
    return new OtherPageSecondHandModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static OtherPageSecondHandModel newInstance(IRepositoryManager repositoryManager) {
    return new OtherPageSecondHandModel(repositoryManager);
  }
}
