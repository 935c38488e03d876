/*
 * Produces FindMachineModel instances for Dagger: it passes a repository manager to the
 * constructor, then injects a Gson and the Application into the result.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new FindMachineModel on each get(), and no instance is cached here.
 */
public final class FindMachineModelFactory implements Factory<FindMachineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FindMachineModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // The factory keeps the providers, not their values, so each get() resolves all three again.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FindMachineModel get() {
    // Construction comes before both injector calls, which take this instance, so the Gson and
    // Application do not exist inside the constructor.
    FindMachineModel instance = newInstance(repositoryManagerProvider.get());
    FindMachineModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    FindMachineModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static FindMachineModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FindMachineModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor injection only; this path does not set the Gson or Application.
   */
  public static FindMachineModel newInstance(IRepositoryManager repositoryManager) {
    return new FindMachineModel(repositoryManager);
  }
}
