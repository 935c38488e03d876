/*
 * Builds FindMachineRecommendBrandModel objects for the Dagger graph: a repository manager goes
 * through the constructor, then its members injector puts a Gson and the Application into the
 * constructed object.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new FindMachineRecommendBrandModel on each get(), and no instance is cached here.
 */
public final class FindMachineRecommendBrandModelFactory implements Factory<FindMachineRecommendBrandModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FindMachineRecommendBrandModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // No validation happens here; a null provider fails with a NullPointerException the first time
    // get() calls it.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FindMachineRecommendBrandModel get() {
    // All three providers are asked once per call. The members are set only after this line builds
    // the object, so the constructor cannot see them.
    FindMachineRecommendBrandModel instance = newInstance(repositoryManagerProvider.get());
    FindMachineRecommendBrandModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    FindMachineRecommendBrandModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static FindMachineRecommendBrandModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FindMachineRecommendBrandModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Skips member injection, so the returned model carries just the repository manager from this
   * factory.
   */
  public static FindMachineRecommendBrandModel newInstance(IRepositoryManager repositoryManager) {
    return new FindMachineRecommendBrandModel(repositoryManager);
  }
}
