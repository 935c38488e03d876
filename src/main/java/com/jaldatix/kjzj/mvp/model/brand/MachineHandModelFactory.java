/*
 * Supplies MachineHandModel objects to Dagger, each built from a repository manager and then
 * completed with Gson and Application values. The factory only stores its three providers and asks
 * them inside get(), so constructing or creating the factory does not call any of them.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MachineHandModelFactory implements Factory<MachineHandModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineHandModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MachineHandModel get() {
    // The repository manager is the only constructor argument, and it is resolved before either of
    // the field providers.
    MachineHandModel instance = newInstance(repositoryManagerProvider.get());
    // Fields are written through injectMGson and injectMApplication of MachineHandModel_MembersInjector,
    // Gson first. If the Application provider throws, the built model is discarded.
    MachineHandModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MachineHandModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Returns a new factory around the given providers without resolving any of them.
   */
  public static MachineHandModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MachineHandModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a model whose injected fields are still unset.
   */
  public static MachineHandModel newInstance(IRepositoryManager repositoryManager) {
    return new MachineHandModel(repositoryManager);
  }
}
