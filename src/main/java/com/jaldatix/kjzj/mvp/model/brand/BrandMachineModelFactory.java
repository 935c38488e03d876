/*
 * Produces a BrandMachineModel: get() constructs it with the repository manager from its provider,
 * then hands it to BrandMachineModel_MembersInjector twice, first for Gson and then for
 * Application. The three providers are queried on each call to get().
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new BrandMachineModel on each get(), and no instance is cached here.
 */
public final class BrandMachineModelFactory implements Factory<BrandMachineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Stores the three providers as given; a null provider surfaces only as NullPointerException
   * inside get().
   */
  public BrandMachineModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BrandMachineModel get() {
    BrandMachineModel instance = newInstance(repositoryManagerProvider.get());
    // The object has to exist before its members can be set, which fixes this order after
    // newInstance.
    BrandMachineModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    BrandMachineModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static BrandMachineModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BrandMachineModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor only, without the two member injections that get() performs.
   */
  public static BrandMachineModel newInstance(IRepositoryManager repositoryManager) {
    return new BrandMachineModel(repositoryManager);
  }
}
