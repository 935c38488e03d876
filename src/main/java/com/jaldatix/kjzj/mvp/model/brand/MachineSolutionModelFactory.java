/*
 * Produces MachineSolutionModel objects by passing a repository manager to the constructor and
 * then injecting a Gson and an Application into the constructed model.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MachineSolutionModel on each get(), and no instance is cached here.
 */
public final class MachineSolutionModelFactory implements Factory<MachineSolutionModel> {
  /**
   * Stored providers are queried only inside get(), so building this factory resolves none of the
   * three dependencies.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineSolutionModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MachineSolutionModel get() {
    // The constructor must run before the injections below, so while it runs the Gson and
    // Application are not yet set on the model.
    MachineSolutionModel instance = newInstance(repositoryManagerProvider.get());
    MachineSolutionModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MachineSolutionModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MachineSolutionModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MachineSolutionModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only the constructor argument is supplied here; a model obtained this way lacks the Gson and
   * Application that get() injects.
   */
  public static MachineSolutionModel newInstance(IRepositoryManager repositoryManager) {
    return new MachineSolutionModel(repositoryManager);
  }
}
