/*
 * Supplies CollectionExhibitionModel objects for dependency injection. get() passes the repository
 * manager from its provider to the constructor through newInstance, then hands the Gson and
 * Application to CollectionExhibitionModel_MembersInjector. The three stored providers are asked
 * once each time get() runs.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new CollectionExhibitionModel on each get(), and no instance is cached here.
 */
public final class CollectionExhibitionModel_Factory implements Factory<CollectionExhibitionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CollectionExhibitionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CollectionExhibitionModel get() {
    // The constructor runs before injection, since the injectors need an existing instance; the
    // model's constructor therefore cannot use Gson or Application.
    CollectionExhibitionModel instance = newInstance(repositoryManagerProvider.get());
    CollectionExhibitionModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    CollectionExhibitionModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CollectionExhibitionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CollectionExhibitionModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Sets only the constructor argument and skips member injection, so those two members stay unset
   * here.
   */
  public static CollectionExhibitionModel newInstance(IRepositoryManager repositoryManager) {
    return new CollectionExhibitionModel(repositoryManager);
  }
}
