/*
 * Builds MyTryVipModel objects for Dagger. get() constructs the model through newInstance from a
 * repository manager given by its provider, then fetches a Gson and an Application and hands each
 * to MyTryVipModel_MembersInjector. The constructor and create() do nothing but keep the three
 * providers.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MyTryVipModel on each get(), and no instance is cached here.
 */
public final class MyTryVipModelFactory implements Factory<MyTryVipModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyTryVipModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyTryVipModel get() {
    // Each get() requests one value per provider, in the order repository manager, Gson,
    // Application.
    MyTryVipModel instance = newInstance(repositoryManagerProvider.get());
    // Runs after construction, so the MyTryVipModel constructor must not depend on the Gson or
    // Application.
    MyTryVipModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MyTryVipModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyTryVipModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyTryVipModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MyTryVipModel newInstance(IRepositoryManager repositoryManager) {
    return new MyTryVipModel(repositoryManager);
  }
}
