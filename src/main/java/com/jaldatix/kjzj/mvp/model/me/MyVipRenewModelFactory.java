/*
 * Creates MyVipRenewModel objects for Dagger. get() passes a repository manager from its provider
 * to newInstance to construct the model, then sets a Gson and an Application through
 * MyVipRenewModel_MembersInjector, each taken from its own provider. The constructor and static
 * create() only store the three providers.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MyVipRenewModel on each get(), and no instance is cached here.
 */
public final class MyVipRenewModelFactory implements Factory<MyVipRenewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyVipRenewModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyVipRenewModel get() {
    // Providers are queried once per get(), repository manager first, then Gson, then Application.
    MyVipRenewModel instance = newInstance(repositoryManagerProvider.get());
    // Injection happens after construction, so the MyVipRenewModel constructor has no access to
    // these two values.
    MyVipRenewModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MyVipRenewModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyVipRenewModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyVipRenewModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MyVipRenewModel newInstance(IRepositoryManager repositoryManager) {
    return new MyVipRenewModel(repositoryManager);
  }
}
