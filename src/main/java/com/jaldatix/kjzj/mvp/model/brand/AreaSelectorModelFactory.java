/*
 * Creates an AreaSelectorModel for Dagger: the repository manager goes in through the constructor,
 * then AreaSelectorModel_MembersInjector sets the Gson and Application values on the finished
 * object. Each get() calls all three providers again.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new AreaSelectorModel on each get(), and no instance is cached here.
 */
public final class AreaSelectorModelFactory implements Factory<AreaSelectorModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Keeps the providers unchecked and uncalled; nothing is resolved before the first get().
   */
  public AreaSelectorModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AreaSelectorModel get() {
    AreaSelectorModel instance = newInstance(repositoryManagerProvider.get());
    // Runs after newInstance because the injectors write into an existing instance; Gson is set
    // before Application.
    AreaSelectorModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    AreaSelectorModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static AreaSelectorModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AreaSelectorModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Uses the constructor alone; callers of this method must inject Gson and Application themselves
   * if the model needs them.
   */
  public static AreaSelectorModel newInstance(IRepositoryManager repositoryManager) {
    return new AreaSelectorModel(repositoryManager);
  }
}
