/*
 * Creates ProductTransitionModel objects for Dagger's Factory. A call to get() fetches a
 * repository manager for the constructor, then a Gson and an Application. It passes both in turn
 * to ProductTransitionModel_MembersInjector with the new instance, which it then returns.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ProductTransitionModel on each get(), and no instance is cached here.
 */
public final class ProductTransitionModelFactory implements Factory<ProductTransitionModel> {
  /**
   * Asked once on every get(). The factory keeps no result of its own between calls.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProductTransitionModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProductTransitionModel get() {
    // newInstance is the same public static method that outside callers can use, so get() and
    // direct construction share one constructor path.
    ProductTransitionModel instance = newInstance(repositoryManagerProvider.get());
    ProductTransitionModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ProductTransitionModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * A static entry point that gives the same result as the constructor with these three providers.
   */
  public static ProductTransitionModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProductTransitionModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ProductTransitionModel newInstance(IRepositoryManager repositoryManager) {
    return new ProductTransitionModel(repositoryManager);
  }
}
