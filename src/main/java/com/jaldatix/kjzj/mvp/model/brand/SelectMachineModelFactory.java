/*
 * Supplies SelectMachineModel objects to Dagger through Factory. get() runs three steps in a fixed
 * order: construct from a repository manager, pass a Gson to SelectMachineModel_MembersInjector,
 * then pass an Application the same way. It returns the same object it built.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new SelectMachineModel on each get(), and no instance is cached here.
 */
public final class SelectMachineModelFactory implements Factory<SelectMachineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Resolved last in get(). The factory holds no Application of its own, only this provider.
   */
  private final Provider<Application> applicationProvider;

  public SelectMachineModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectMachineModel get() {
    SelectMachineModel instance = newInstance(repositoryManagerProvider.get());
    // Must come after newInstance, because the injector needs the constructed instance.
    SelectMachineModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    SelectMachineModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * A static way to obtain this factory, with the same effect as the public constructor and the
   * same three providers.
   */
  public static SelectMachineModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SelectMachineModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static SelectMachineModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectMachineModel(repositoryManager);
  }
}
