/*
 * Produces ProductTypeFilterModel objects for Dagger's Factory interface. get() makes a model from
 * the repository manager, then completes it by passing a Gson and then an Application to
 * ProductTypeFilterModel_MembersInjector. Each call costs one lookup per provider.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ProductTypeFilterModel on each get(), and no instance is cached here.
 */
public final class ProductTypeFilterModelFactory implements Factory<ProductTypeFilterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Consulted last in get(), after the repository manager and the Gson have been obtained.
   */
  private final Provider<Application> applicationProvider;

  public ProductTypeFilterModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProductTypeFilterModel get() {
    ProductTypeFilterModel instance = newInstance(repositoryManagerProvider.get());
    // Works on the object newInstance just returned, so moving it above that line would leave
    // nothing to inject into.
    ProductTypeFilterModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ProductTypeFilterModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ProductTypeFilterModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProductTypeFilterModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Takes only the repository manager. Gson and Application reach the model only through get().
   */
  public static ProductTypeFilterModel newInstance(IRepositoryManager repositoryManager) {
    return new ProductTypeFilterModel(repositoryManager);
  }
}
