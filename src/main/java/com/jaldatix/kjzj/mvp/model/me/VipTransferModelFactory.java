/*
 * Assembles a VipTransferModel for the dependency graph. get() draws the repository manager first
 * and hands it to the constructor. It then draws Gson and Application and writes them into the
 * finished object via VipTransferModel_MembersInjector.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new VipTransferModel on each get(), and no instance is cached here.
 */
public final class VipTransferModelFactory implements Factory<VipTransferModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public VipTransferModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VipTransferModel get() {
    // The steps run in a fixed order: construct, then inject Gson, then inject Application. If a
    // later provider throws, the model is discarded half-filled rather than returned.
    VipTransferModel instance = newInstance(repositoryManagerProvider.get());
    VipTransferModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    VipTransferModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static VipTransferModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new VipTransferModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * This is constructor-only creation with no field injection.
   */
  public static VipTransferModel newInstance(IRepositoryManager repositoryManager) {
    return new VipTransferModel(repositoryManager);
  }
}
