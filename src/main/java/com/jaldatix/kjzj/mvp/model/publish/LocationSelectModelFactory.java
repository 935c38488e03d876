/*
 * Creates LocationSelectModel objects for dependency injection. get() takes a repository manager
 * from its provider to run the constructor, then sets the Gson and Application fields through the
 * static setters of LocationSelectModelMembersInjector, so the model it returns has all three
 * dependencies in place. The providers are fixed when the factory is built, and create() is a
 * static shortcut to that constructor.
 */
package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LocationSelectModelFactory implements Factory<LocationSelectModel> {
  private final Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LocationSelectModelFactory(
      Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationSelectModel get() {
    // The setters need an existing object, so construction has to come first. Each get() reads
    // every provider once and returns a new model.
    LocationSelectModel instance = newInstance(repositoryManagerProvider.get());
    LocationSelectModelMembersInjector.injectMGson(instance, gsonProvider.get());
    LocationSelectModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static LocationSelectModelFactory create(
      Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LocationSelectModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs the constructor alone, so the gson and application fields stay unset on this path.
   */
  public static LocationSelectModel newInstance(com.jess.arms.integration.IRepositoryManager repositoryManager) {
    return new LocationSelectModel(repositoryManager);
  }
}
