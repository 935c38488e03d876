/*
 * Produces a new FeatureVideoModel per get call. It passes the repository manager to the
 * constructor and then sets gson and application through the static setters of
 * FeatureVideoModelMembersInjector. Each of the three stored providers is queried once per get, so
 * whether two models share a Gson or Application depends only on those providers.
 */
package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureVideoModelFactory implements Factory<FeatureVideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FeatureVideoModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FeatureVideoModel get() {
    // The instance has to exist before its fields can be written, so construction comes first and
    // field setup second.
    FeatureVideoModel instance = newFeatureVideoModel(repositoryManagerProvider.get());
    FeatureVideoModelMembersInjector.injectMGson(instance, gsonProvider.get());
    FeatureVideoModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static FeatureVideoModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FeatureVideoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Calls only the constructor; the returned object has not had gson or application set by this
   * method.
   */
  public static FeatureVideoModel newFeatureVideoModel(IRepositoryManager repositoryManager) {
    return new FeatureVideoModel(repositoryManager);
  }
}
