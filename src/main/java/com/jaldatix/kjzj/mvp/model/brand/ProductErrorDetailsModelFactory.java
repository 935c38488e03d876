/*
 * Creates ProductErrorDetailsModel objects in two steps: the constructor takes a repository
 * manager, then a Gson and an Application are injected into the new object.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ProductErrorDetailsModel on each get(), and no instance is cached here.
 */
public final class ProductErrorDetailsModelFactory implements Factory<ProductErrorDetailsModel> {
  /**
   * Values are drawn from these providers only inside get(), once per call, so constructing the
   * factory resolves nothing.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProductErrorDetailsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProductErrorDetailsModel get() {
    // The model must be constructed before the members injector can act on it, so neither the Gson
    // nor the Application is set while its constructor runs.
    ProductErrorDetailsModel instance = newInstance(repositoryManagerProvider.get());
    ProductErrorDetailsModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ProductErrorDetailsModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ProductErrorDetailsModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProductErrorDetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * A model built here holds only the repository manager; the other two dependencies come only
   * from the injection steps in get().
   */
  public static ProductErrorDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new ProductErrorDetailsModel(repositoryManager);
  }
}
