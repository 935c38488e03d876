/*
 * Builds ShopAuthModel objects for Dagger's Factory. Each get() creates the model with a
 * repository manager, then passes it to ShopAuthModelMembersInjector twice, first with a Gson and
 * then with an Application.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ShopAuthModel on each get(), and no instance is cached here.
 */
public final class ShopAuthModelFactory implements Factory<ShopAuthModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Used only in the final injector call in get(); the constructor just stores it.
   */
  private final Provider<Application> applicationProvider;

  public ShopAuthModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShopAuthModel get() {
    ShopAuthModel instance = newInstance(repositoryManagerProvider.get());
    // Operates on the newly built instance, so it must stay after newInstance.
    ShopAuthModelMembersInjector.injectMGson(instance, gsonProvider.get());
    ShopAuthModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ShopAuthModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ShopAuthModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Direct construction, without the two injector calls that get() performs.
   */
  public static ShopAuthModel newInstance(IRepositoryManager repositoryManager) {
    return new ShopAuthModel(repositoryManager);
  }
}
