/*
 * Creates SecondHandAuditModel objects for a Dagger provider graph. get() passes an
 * IRepositoryManager from its provider to the constructor, then sets the Gson and Application
 * members through SecondHandAuditModel_MembersInjector. Each get() call asks all three providers
 * afresh.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new SecondHandAuditModel on each get(), and no instance is cached here.
 */
public final class SecondHandAuditModelFactory implements Factory<SecondHandAuditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SecondHandAuditModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SecondHandAuditModel get() {
    SecondHandAuditModel instance = newInstance(repositoryManagerProvider.get());
    // Gson and Application are set only after the constructor has run, so the returned model
    // carries all three dependencies. If a provider throws here, get() ends without returning an
    // instance.
    SecondHandAuditModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    SecondHandAuditModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static SecondHandAuditModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Static route to the same factory as the public constructor, taking the three providers in
    // the same order.
    return new SecondHandAuditModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static SecondHandAuditModel newInstance(IRepositoryManager repositoryManager) {
    return new SecondHandAuditModel(repositoryManager);
  }
}
