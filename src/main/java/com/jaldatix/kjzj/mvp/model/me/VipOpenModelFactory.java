/*
 * Creates VipOpenModel instances by constructing each with a provided repository manager and then
 * setting a provided Gson and Application through the member injector, on every call to get().
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new VipOpenModel on each get(), and no instance is cached here.
 */
public final class VipOpenModelFactory implements Factory<VipOpenModel> {
  /**
   * Stored at creation and read only inside get(), once per call.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public VipOpenModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VipOpenModel get() {
    VipOpenModel instance = newInstance(repositoryManagerProvider.get());
    // Runs after construction, so the VipOpenModel constructor cannot rely on the Gson or the
    // Application.
    VipOpenModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    VipOpenModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static VipOpenModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new VipOpenModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor injection only; get() adds the Gson and Application members afterwards, and direct
   * callers must do the same.
   */
  public static VipOpenModel newInstance(IRepositoryManager repositoryManager) {
    return new VipOpenModel(repositoryManager);
  }
}
