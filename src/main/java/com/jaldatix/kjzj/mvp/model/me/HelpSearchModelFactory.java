/*
 * Supplies HelpSearchModel objects: each get() constructs one with the repository manager, then
 * hands it Gson and Application through HelpSearchModel_MembersInjector. The stored providers are
 * consulted once each per call.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new HelpSearchModel on each get(), and no instance is cached here.
 */
public final class HelpSearchModelFactory implements Factory<HelpSearchModel> {
  /**
   * Queried first on each get(), since the constructor needs its value.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HelpSearchModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HelpSearchModel get() {
    // Construction has to precede injection because both injector calls take this instance as
    // their first argument.
    HelpSearchModel instance = newInstance(repositoryManagerProvider.get());
    HelpSearchModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    HelpSearchModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static HelpSearchModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HelpSearchModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Performs the constructor step alone, without either injector call, for callers that only hold
   * a repository manager.
   */
  public static HelpSearchModel newInstance(IRepositoryManager repositoryManager) {
    return new HelpSearchModel(repositoryManager);
  }
}
