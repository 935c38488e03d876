/*
 * Supplies MyVipModel objects to Dagger in two steps. get() builds the model via newInstance with
 * a repository manager from its provider, then applies a Gson and an Application from the other
 * providers through MyVipModel_MembersInjector. create() is the static form of the constructor,
 * which only saves the providers.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MyVipModel on each get(), and no instance is cached here.
 */
public final class MyVipModel_Factory implements Factory<MyVipModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyVipModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyVipModel get() {
    MyVipModel instance = newInstance(repositoryManagerProvider.get());
    // These calls follow construction, so the MyVipModel constructor cannot see the injected Gson
    // or Application.
    MyVipModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MyVipModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyVipModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyVipModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor injection only; a model made here has no member injection applied.
   */
  public static MyVipModel newInstance(IRepositoryManager repositoryManager) {
    return new MyVipModel(repositoryManager);
  }
}
