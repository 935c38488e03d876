/*
 * Supplies MachineUpdateModel objects by constructing each with a repository manager, then
 * injecting a Gson and an Application into it afterwards.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MachineUpdateModel on each get(), and no instance is cached here.
 */
public final class MachineUpdateModelFactory implements Factory<MachineUpdateModel> {
  /**
   * None of the providers is asked for a value at construction; each is called once per get()
   * invocation.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineUpdateModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MachineUpdateModel get() {
    // Creating the object first is required because the members injector needs an instance, which
    // leaves the Gson and Application unset during the constructor.
    MachineUpdateModel instance = newInstance(repositoryManagerProvider.get());
    MachineUpdateModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MachineUpdateModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MachineUpdateModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MachineUpdateModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model with its repository manager alone; get() is the path that also injects the
   * Gson and Application.
   */
  public static MachineUpdateModel newInstance(IRepositoryManager repositoryManager) {
    return new MachineUpdateModel(repositoryManager);
  }
}
