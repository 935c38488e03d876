/*
 * Produces EnterpriseTrendsModel objects for Dagger. The repository manager is passed to the
 * constructor, and afterwards Gson and the Application are set on the instance through the members
 * injector's static methods. All three dependencies come from providers captured when the factory
 * is created.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterpriseTrendsModelFactory implements Factory<EnterpriseTrendsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EnterpriseTrendsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EnterpriseTrendsModel get() {
    // A new model is built on each get(); reuse, if any, is decided by the calling component and
    // not by this factory.
    EnterpriseTrendsModel instance = newInstance(repositoryManagerProvider.get());
    // Fields can only be set after construction, so the model's constructor must not rely on mGson
    // or mApplication.
    EnterpriseTrendsModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    EnterpriseTrendsModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static EnterpriseTrendsModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EnterpriseTrendsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Used by get(), and callable alone; a model made this way has no Gson or Application until the
   * injector setters are applied.
   */
  public static EnterpriseTrendsModel newInstance(IRepositoryManager repositoryManager) {
    return new EnterpriseTrendsModel(repositoryManager);
  }
}
