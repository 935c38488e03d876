/*
 * Produces HelpProblemDetailsModel objects by construction with the repository manager followed by
 * Gson and Application injection via HelpProblemDetailsModel_MembersInjector. The three providers
 * are saved at construction and queried once each per get() call.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new HelpProblemDetailsModel on each get(), and no instance is cached here.
 */
public final class HelpProblemDetailsModelFactory implements Factory<HelpProblemDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HelpProblemDetailsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HelpProblemDetailsModel get() {
    // Injection can only run on an existing instance, so this constructor step has to precede the
    // two calls below; a provider that throws stops the call before any model is returned.
    HelpProblemDetailsModel instance = newInstance(repositoryManagerProvider.get());
    HelpProblemDetailsModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    HelpProblemDetailsModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static HelpProblemDetailsModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HelpProblemDetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Calls just the constructor and leaves out both injector calls.
   */
  public static HelpProblemDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new HelpProblemDetailsModel(repositoryManager);
  }
}
