/*
 * Produces MachineAllModel instances for Dagger: it constructs each with a repository manager,
 * then fills in a Gson and the Application through its members injector.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MachineAllModel on each get(), and no instance is cached here.
 */
public final class MachineAllModelFactory implements Factory<MachineAllModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineAllModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Held as references; nothing is resolved until get() runs.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MachineAllModel get() {
    // Both injector calls take this finished instance, so the constructor runs before the Gson or
    // Application is set. All three providers are queried on each call.
    MachineAllModel instance = newInstance(repositoryManagerProvider.get());
    MachineAllModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MachineAllModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MachineAllModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MachineAllModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Skips the member injection that get() performs.
   */
  public static MachineAllModel newInstance(IRepositoryManager repositoryManager) {
    return new MachineAllModel(repositoryManager);
  }
}
