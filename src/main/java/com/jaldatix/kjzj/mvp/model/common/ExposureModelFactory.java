/*
 * Builds a fully wired ExposureModel on request. The constructor and create keep the three
 * providers without calling them. get() then asks the repository-manager provider for the
 * constructor argument and fills gson and application through ExposureModelMembersInjector's
 * static setters, so each call returns a new model.
 */
package com.jaldatix.kjzj.mvp.model.common;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExposureModelFactory implements Factory<ExposureModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ExposureModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ExposureModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ExposureModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only runs the constructor and does not set gson or application. Callers that use this method
   * alone must inject those two fields themselves.
   */
  public static ExposureModel newInstance(IRepositoryManager repositoryManager) {
    return new ExposureModel(repositoryManager);
  }

  @Override
  public ExposureModel get() {
    ExposureModel instance = newInstance(repositoryManagerProvider.get());
    ExposureModelMembersInjector.injectMGson(instance, gsonProvider.get());
    ExposureModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
