/*
 * Produces LocationDialogModel instances whose constructor argument and two fields come from
 * providers. Nothing is resolved when the factory is made. On each get() the repository manager is
 * fetched and passed to the constructor, then gson and then application are written through
 * LocationDialogModelMembersInjector, and the result is a new object every time.
 */
package com.jaldatix.kjzj.mvp.model.common;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationDialogModelFactory implements Factory<LocationDialogModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LocationDialogModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static LocationDialogModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LocationDialogModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Calls the constructor alone, so a model obtained here has had neither gson nor application
   * assigned by this class.
   */
  public static LocationDialogModel newInstance(IRepositoryManager repositoryManager) {
    return new LocationDialogModel(repositoryManager);
  }

  @Override
  public LocationDialogModel get() {
    LocationDialogModel instance = newInstance(repositoryManagerProvider.get());
    LocationDialogModelMembersInjector.injectMGson(instance, gsonProvider.get());
    LocationDialogModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
