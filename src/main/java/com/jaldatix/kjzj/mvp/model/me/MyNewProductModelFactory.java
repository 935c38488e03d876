/*
 * Creates MyNewProductModel objects for Dagger. get() takes a repository manager from its provider
 * and constructs the model through newInstance, then fetches a Gson and an Application and passes
 * each to MyNewProductModelMembersInjector. The constructor and create() do nothing beyond storing
 * the three providers.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MyNewProductModel on each get(), and no instance is cached here.
 */
public final class MyNewProductModelFactory implements Factory<MyNewProductModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyNewProductModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyNewProductModel get() {
    // One value is requested from each provider per get(), in the order repository manager, Gson,
    // Application.
    MyNewProductModel instance = newInstance(repositoryManagerProvider.get());
    // Injection follows construction, so the MyNewProductModel constructor must work without the
    // Gson and Application values.
    MyNewProductModelMembersInjector.injectMGson(instance, gsonProvider.get());
    MyNewProductModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyNewProductModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyNewProductModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MyNewProductModel newInstance(IRepositoryManager repositoryManager) {
    return new MyNewProductModel(repositoryManager);
  }
}
