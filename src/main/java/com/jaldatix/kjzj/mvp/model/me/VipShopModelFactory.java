/*
 * Builds VipShopModel instances in two steps. newInstance constructs the model from the repository
 * manager, then get() sets the Gson and Application fields through the model's members injector.
 * Each of the three stored providers is asked exactly once per get() call.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new VipShopModel on each get(), and no instance is cached here.
 */
public final class VipShopModelFactory implements Factory<VipShopModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public VipShopModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VipShopModel get() {
    // The object must exist before the injector can write to it, so the model's constructor cannot
    // use Gson or Application.
    VipShopModel instance = newInstance(repositoryManagerProvider.get());
    VipShopModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    VipShopModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static VipShopModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new VipShopModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * This skips field injection, so a model made here directly lacks the two values that get()
   * adds.
   */
  public static VipShopModel newInstance(IRepositoryManager repositoryManager) {
    return new VipShopModel(repositoryManager);
  }
}
