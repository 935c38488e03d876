/*
 * Makes MachineUseWayModel objects by handing a repository manager to the constructor and then
 * injecting a Gson and an Application into the new instance.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MachineUseWayModel on each get(), and no instance is cached here.
 */
public final class MachineUseWayModelFactory implements Factory<MachineUseWayModel> {
  /**
   * Dependencies stay behind providers until get() is called, so none of them is resolved when the
   * factory is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineUseWayModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MachineUseWayModel get() {
    // The instance has to exist before the two inject calls, so its constructor cannot see the
    // Gson or Application that follow.
    MachineUseWayModel instance = newInstance(repositoryManagerProvider.get());
    MachineUseWayModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MachineUseWayModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MachineUseWayModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MachineUseWayModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * A model made here carries only the repository manager, since the Gson and Application
   * injection happens in get() alone.
   */
  public static MachineUseWayModel newInstance(IRepositoryManager repositoryManager) {
    return new MachineUseWayModel(repositoryManager);
  }
}
