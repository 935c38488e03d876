/*
 * Produces an AboutModel for Dagger. get() first builds the model through newInstance with the
 * repository manager, then sets its gson and application fields through the static helpers of
 * AboutModelMembersInjector, and only then returns it. Each get() call asks each of the three
 * providers once; whether those return shared or fresh objects depends on how they are bound, not
 * on this class.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutModelFactory implements Factory<AboutModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AboutModelFactory(Provider<IRepositoryManager> repositoryManagerProvider1,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider1;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AboutModel get() {
    // The instance must exist before its fields can be written, so the AboutModel constructor runs
    // while gson and application are still unset and must not depend on them.
    AboutModel instance = newInstance(repositoryManagerProvider.get());
    AboutModelMembersInjector.injectGson(instance, gsonProvider.get());
    AboutModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static AboutModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AboutModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the bare model only; this method sets neither gson nor application.
   */
  public static AboutModel newInstance(IRepositoryManager repositoryManager) {
    return new AboutModel(repositoryManager);
  }
}
