/*
 * Builds CouponUseModel objects: the IRepositoryManager reaches the constructor through
 * newInstance, then a Gson and an Application are passed to CouponUseModel_MembersInjector. Every
 * get() asks the providers anew.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new CouponUseModel on each get(), and no instance is cached here.
 */
public final class CouponUseModelFactory implements Factory<CouponUseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers. They are read in get(), where a null one fails with a
   * NullPointerException.
   */
  public CouponUseModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CouponUseModel get() {
    CouponUseModel instance = newInstance(repositoryManagerProvider.get());
    // Must follow construction because it needs the instance. The Gson is set before the
    // Application.
    CouponUseModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    CouponUseModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CouponUseModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CouponUseModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns the object before member injection; get() adds the Gson and Application afterwards.
   */
  public static CouponUseModel newInstance(IRepositoryManager repositoryManager) {
    return new CouponUseModel(repositoryManager);
  }
}
