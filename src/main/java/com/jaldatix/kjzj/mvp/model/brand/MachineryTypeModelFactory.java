/*
 * Produces MachineryTypeModel objects for Dagger. Each one is constructed with a repository
 * manager and then given Gson and Application through the static setters of
 * MachineryTypeModelMembersInjector.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MachineryTypeModelFactory implements Factory<MachineryTypeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineryTypeModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MachineryTypeModel get() {
    // Nothing is cached: every call builds a new model and resolves each provider once, in the
    // order repository manager, Gson, Application.
    MachineryTypeModel instance = newInstance(repositoryManagerProvider.get());
    MachineryTypeModelMembersInjector.injectMGson(instance, gsonProvider.get());
    MachineryTypeModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only captures the providers in a new factory.
   */
  public static MachineryTypeModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MachineryTypeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Calls the constructor alone, so the result lacks the Gson and Application values that get()
   * adds.
   */
  public static MachineryTypeModel newInstance(IRepositoryManager repositoryManager) {
    return new MachineryTypeModel(repositoryManager);
  }
}
