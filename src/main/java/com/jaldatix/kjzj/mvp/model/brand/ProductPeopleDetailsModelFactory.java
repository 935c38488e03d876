/*
 * Supplies ProductPeopleDetailsModel objects to Dagger. Each one is built with a repository
 * manager, and then its Gson and Application fields are set through the static setters of
 * ProductPeopleDetailsModelMembersInjector.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductPeopleDetailsModelFactory implements Factory<ProductPeopleDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProductPeopleDetailsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProductPeopleDetailsModel get() {
    // Returns a new model on every call. The constructor runs before the setters, and each
    // provider is asked exactly once, starting with the repository manager.
    ProductPeopleDetailsModel instance = newInstance(repositoryManagerProvider.get());
    ProductPeopleDetailsModelMembersInjector.injectMGson(instance, gsonProvider.get());
    ProductPeopleDetailsModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Stores the three providers in a new factory; none of them is resolved until get().
   */
  public static ProductPeopleDetailsModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProductPeopleDetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Takes the repository manager only, so a model made this way has no Gson or Application until
   * the injector's setters are called.
   */
  public static ProductPeopleDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new ProductPeopleDetailsModel(repositoryManager);
  }
}
