/*
 * Produces VipPayModel objects for the dependency graph, passing a repository manager to the
 * constructor and then a Gson and an Application to VipPayModelMembersInjector, with each value
 * read from a provider when get() runs.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new VipPayModel on each get(), and no instance is cached here.
 */
public final class VipPayModelFactory implements Factory<VipPayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only keeps the providers; nothing is requested from them here.
   */
  public VipPayModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VipPayModel get() {
    // The repository manager is requested and used first; the Gson and Application providers are
    // reached only once construction has succeeded.
    VipPayModel instance = newInstance(repositoryManagerProvider.get());
    VipPayModelMembersInjector.injectMGson(instance, gsonProvider.get());
    VipPayModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static VipPayModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new VipPayModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Handles construction alone, leaving the Gson and Application members unset.
   */
  public static VipPayModel newInstance(IRepositoryManager repositoryManager) {
    return new VipPayModel(repositoryManager);
  }
}
