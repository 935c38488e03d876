/*
 * Builds a new ExhibitionModel on every get call. The repository manager goes to the constructor,
 * and then the Gson and Application values are written into the new object through the static
 * setters of ExhibitionModelMembersInjector. The three providers are stored once at construction
 * and each is asked for a value once per get, so any sharing of those values comes from the
 * providers themselves.
 */
package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExhibitionModelFactory implements Factory<ExhibitionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ExhibitionModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExhibitionModel get() {
    ExhibitionModel instance = newExhibitionModel(repositoryManagerProvider.get());
    // Fields are filled only after the constructor returns, so the ExhibitionModel constructor
    // cannot rely on gson or application being set.
    ExhibitionModelMembersInjector.injectMGson(instance, gsonProvider.get());
    ExhibitionModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ExhibitionModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ExhibitionModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs only the constructor and leaves gson and application for the caller to fill, as get does
   * right after.
   */
  public static ExhibitionModel newExhibitionModel(IRepositoryManager repositoryManager) {
    return new ExhibitionModel(repositoryManager);
  }
}
