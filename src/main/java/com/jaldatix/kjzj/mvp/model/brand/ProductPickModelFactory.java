/*
 * Makes ProductPickModel instances for Dagger. The repository manager is passed through the
 * constructor, then Gson and the Application are pushed into fields by the members injector. The
 * providers are held from factory creation and asked for values per get().
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductPickModelFactory implements Factory<ProductPickModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProductPickModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProductPickModel get() {
    // Each get() builds a separate model, because the factory stores no instance.
    ProductPickModel instance = newInstance(repositoryManagerProvider.get());
    // This step can only follow the constructor, so the constructor body sees both injected fields
    // as null.
    ProductPickModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ProductPickModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ProductPickModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProductPickModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Shared by get() and direct callers; the result here has only its repository manager, not its
   * injected fields.
   */
  public static ProductPickModel newInstance(IRepositoryManager repositoryManager) {
    return new ProductPickModel(repositoryManager);
  }
}
