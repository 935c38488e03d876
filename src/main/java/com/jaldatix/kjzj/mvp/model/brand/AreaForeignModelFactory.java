/*
 * Builds an AreaForeignModel in two steps: get() passes the repository manager to the constructor
 * through newInstance, then sets Gson and Application through AreaForeignModel_MembersInjector.
 * Every get() asks all three providers for a value anew.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new AreaForeignModel on each get(), and no instance is cached here.
 */
public final class AreaForeignModelFactory implements Factory<AreaForeignModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; a null one fails with NullPointerException at get(), not here.
   */
  public AreaForeignModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AreaForeignModel get() {
    AreaForeignModel instance = newInstance(repositoryManagerProvider.get());
    // Member injection needs the built instance, so it must come after newInstance.
    AreaForeignModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    AreaForeignModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static AreaForeignModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AreaForeignModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs only the constructor, so the result does not receive the Gson and Application values that
   * get() injects.
   */
  public static AreaForeignModel newInstance(IRepositoryManager repositoryManager) {
    return new AreaForeignModel(repositoryManager);
  }
}
