/*
 * Provides MachineHandFilterModel objects to Dagger. Each one is constructed with a repository
 * manager, and then its Gson and Application fields are filled through
 * MachineHandFilterModelMembersInjector. The providers are kept until get() and are not resolved
 * before then.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MachineHandFilterModelFactory implements Factory<MachineHandFilterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineHandFilterModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MachineHandFilterModel get() {
    // Runs the constructor first, then sets Gson, then Application. Every call resolves the three
    // providers again and returns a different model object.
    MachineHandFilterModel instance = newInstance(repositoryManagerProvider.get());
    MachineHandFilterModelMembersInjector.injectMGson(instance, gsonProvider.get());
    MachineHandFilterModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a new factory, so calling create twice gives two separate factories.
   */
  public static MachineHandFilterModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MachineHandFilterModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds a model from the repository manager alone, without the injected fields.
   */
  public static MachineHandFilterModel newInstance(IRepositoryManager repositoryManager) {
    return new MachineHandFilterModel(repositoryManager);
  }
}
