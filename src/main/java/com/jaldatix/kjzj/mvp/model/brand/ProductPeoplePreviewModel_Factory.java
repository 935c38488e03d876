/*
 * Creates ProductPeoplePreviewModel instances in two stages: construction with an
 * IRepositoryManager, then injection of Gson and Application through
 * ProductPeoplePreviewModel_MembersInjector. The providers are only queried inside get, so create
 * and the constructor merely store them.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductPeoplePreviewModel_Factory implements Factory<ProductPeoplePreviewModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public ProductPeoplePreviewModel_Factory(Provider<IRepositoryManager> repositoryManager,
      Provider<Gson> gson, Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  public static ProductPeoplePreviewModel_Factory create(Provider<IRepositoryManager> repositoryManager,
      Provider<Gson> gson, Provider<Application> application) {
    return new ProductPeoplePreviewModel_Factory(repositoryManager, gson, application);
  }

  /**
   * Skips field injection entirely; callers using this directly must set gson and application
   * themselves if the model needs them.
   */
  public static ProductPeoplePreviewModel newInstance(IRepositoryManager repositoryManager) {
    return new ProductPeoplePreviewModel(repositoryManager);
  }

  @Override
  public ProductPeoplePreviewModel get() {
    // Providers are read in the order repository manager, Gson, Application, once each per get
    // call.
    ProductPeoplePreviewModel instance = newInstance(repositoryManager.get());
    ProductPeoplePreviewModel_MembersInjector.injectMGson(instance, gson.get());
    ProductPeoplePreviewModel_MembersInjector.injectMApplication(instance, application.get());
    return instance;
  }
}
