/*
 * Creates VipRefundModel objects for Dagger. The repository manager comes first, through the
 * constructor. A Gson and an Application are then written into the new model via
 * VipRefundModelMembersInjector's static setters. The three provider references are the only
 * state; their get() methods run once each per request. The static create and newInstance expose
 * factory construction and bare model construction separately.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipRefundModelFactory implements Factory<VipRefundModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public VipRefundModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VipRefundModel get() {
    // Construction precedes injection here, so the VipRefundModel constructor cannot count on gson
    // or application being present.
    VipRefundModel instance = newInstance(repositoryManagerProvider.get());
    VipRefundModelMembersInjector.injectGson(instance, gsonProvider.get());
    VipRefundModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static VipRefundModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new VipRefundModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The model returned here has not had gson or application set by this method.
   */
  public static VipRefundModel newInstance(IRepositoryManager repositoryManager) {
    return new VipRefundModel(repositoryManager);
  }
}
