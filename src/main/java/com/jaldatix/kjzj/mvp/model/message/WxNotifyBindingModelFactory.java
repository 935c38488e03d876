/*
 * Produces WxNotifyBindingModel objects. A model is created with the repository manager from its
 * provider, then given its gson and application fields through
 * WxNotifyBindingModelMembersInjector's static setters. A new model results from every get call,
 * and each of the three providers is asked once per call.
 */
package com.jaldatix.kjzj.mvp.model.message;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WxNotifyBindingModelFactory implements Factory<WxNotifyBindingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WxNotifyBindingModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WxNotifyBindingModel get() {
    // The setters below require this instance, so construction precedes them. A throwing provider
    // aborts get before the model is returned.
    WxNotifyBindingModel instance = newWxNotifyBindingModel(repositoryManagerProvider.get());
    WxNotifyBindingModelMembersInjector.injectMGson(instance, gsonProvider.get());
    WxNotifyBindingModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static WxNotifyBindingModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Same as the public constructor. No provider is read until get is invoked.
    return new WxNotifyBindingModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /** Proxies {@link WxNotifyBindingModel#WxNotifyBindingModel(IRepositoryManager)}. */
  public static WxNotifyBindingModel newWxNotifyBindingModel(IRepositoryManager repositoryManager) {
    // Single construction point shared by get and any outside caller that already has a repository
    // manager.
    return new WxNotifyBindingModel(repositoryManager);
  }
}
