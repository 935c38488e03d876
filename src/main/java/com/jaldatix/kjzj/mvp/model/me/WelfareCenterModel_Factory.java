/*
 * Supplies WelfareCenterModel objects by constructing each one with the repository manager. get()
 * then hands the Gson and Application values to WelfareCenterModel_MembersInjector, which sets
 * them on the new object. No value drawn from a provider is kept between calls.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new WelfareCenterModel on each get(), and no instance is cached here.
 */
public final class WelfareCenterModel_Factory implements Factory<WelfareCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WelfareCenterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WelfareCenterModel get() {
    // The constructor runs before injection, so WelfareCenterModel code in the constructor cannot
    // depend on Gson or Application.
    WelfareCenterModel instance = newInstance(repositoryManagerProvider.get());
    WelfareCenterModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    WelfareCenterModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static WelfareCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WelfareCenterModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Direct use yields a model without the two injected fields.
   */
  public static WelfareCenterModel newInstance(IRepositoryManager repositoryManager) {
    return new WelfareCenterModel(repositoryManager);
  }
}
