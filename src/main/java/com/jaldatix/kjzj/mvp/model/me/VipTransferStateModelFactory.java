/*
 * Turns three providers into ready VipTransferStateModel objects. The constructor takes only the
 * repository manager. get() then completes the object by injecting Gson and Application through
 * VipTransferStateModel_MembersInjector. Whether the same Gson or Application comes back on each
 * call depends on how those providers are scoped.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new VipTransferStateModel on each get(), and no instance is cached here.
 */
public final class VipTransferStateModelFactory implements Factory<VipTransferStateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public VipTransferStateModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VipTransferStateModel get() {
    // The injector calls below write into this instance, so they must follow construction.
    VipTransferStateModel instance = newInstance(repositoryManagerProvider.get());
    VipTransferStateModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    VipTransferStateModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static VipTransferStateModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new VipTransferStateModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The result has no Gson or Application set by this method; only get() fills them.
   */
  public static VipTransferStateModel newInstance(IRepositoryManager repositoryManager) {
    return new VipTransferStateModel(repositoryManager);
  }
}
