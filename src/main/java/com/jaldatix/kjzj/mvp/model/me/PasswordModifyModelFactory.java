/*
 * Creates PasswordModifyModel objects for a Dagger provider graph. get() passes an
 * IRepositoryManager from its provider to the constructor, then sets the Gson and Application
 * members through PasswordModifyModel_MembersInjector. Each get() call asks all three providers
 * afresh.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new PasswordModifyModel on each get(), and no instance is cached here.
 */
public final class PasswordModifyModelFactory implements Factory<PasswordModifyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PasswordModifyModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PasswordModifyModel get() {
    PasswordModifyModel instance = newInstance(repositoryManagerProvider.get());
    // Gson and Application are set only after the constructor has run, so the returned model
    // carries all three dependencies. If a provider throws here, get() ends without returning an
    // instance.
    PasswordModifyModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    PasswordModifyModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PasswordModifyModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Static route to the same factory as the public constructor, taking the three providers in
    // the same order.
    return new PasswordModifyModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static PasswordModifyModel newInstance(IRepositoryManager repositoryManager) {
    return new PasswordModifyModel(repositoryManager);
  }
}
