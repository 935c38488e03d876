/*
 * Builds HelpProblemModel objects in two steps, constructor then members injection through
 * HelpProblemModel_MembersInjector for Gson and Application. Providers are kept as fields and
 * asked for values only when get() runs.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new HelpProblemModel on each get(), and no instance is cached here.
 */
public final class HelpProblemModelFactory implements Factory<HelpProblemModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HelpProblemModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HelpProblemModel get() {
    // The repository manager is resolved first, since construction needs it; Gson and Application
    // follow on the finished instance.
    HelpProblemModel instance = newInstance(repositoryManagerProvider.get());
    HelpProblemModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    HelpProblemModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor that keeps the three providers as given.
   */
  public static HelpProblemModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HelpProblemModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a model that has been constructed but not passed Gson or Application.
   */
  public static HelpProblemModel newInstance(IRepositoryManager repositoryManager) {
    return new HelpProblemModel(repositoryManager);
  }
}
