/*
 * Creates MachineNearModel objects in two steps: the constructor receives the repository manager,
 * then a Gson and an Application are injected into the new object.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MachineNearModel on each get(), and no instance is cached here.
 */
public final class MachineNearModel_Factory implements Factory<MachineNearModel> {
  /**
   * Kept as providers rather than values, so each dependency is fetched only when get() is called,
   * once per call.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineNearModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MachineNearModel get() {
    // Construction comes first because the inject calls below need an object to work on, so the
    // constructor cannot rely on the Gson or Application.
    MachineNearModel instance = newInstance(repositoryManagerProvider.get());
    MachineNearModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MachineNearModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MachineNearModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MachineNearModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The returned model has only its repository manager; the other two dependencies are added by
   * get(), not here.
   */
  public static MachineNearModel newInstance(IRepositoryManager repositoryManager) {
    return new MachineNearModel(repositoryManager);
  }
}
