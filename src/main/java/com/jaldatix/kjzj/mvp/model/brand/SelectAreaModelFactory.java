/*
 * Creates SelectAreaModel objects for Dagger's Factory. Each get() builds a new model around the
 * repository manager. It then passes the model, with a Gson and an Application, to
 * SelectAreaModel_MembersInjector before returning it.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new SelectAreaModel on each get(), and no instance is cached here.
 */
public final class SelectAreaModelFactory implements Factory<SelectAreaModel> {
  /**
   * Its get() feeds the constructor, so if it fails, get() stops before any injector call.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SelectAreaModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectAreaModel get() {
    SelectAreaModel instance = newInstance(repositoryManagerProvider.get());
    // Depends on the instance from the line above. Gson is applied first, then Application.
    SelectAreaModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    SelectAreaModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static SelectAreaModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SelectAreaModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model without the injector calls, which only get() runs. A model from here has not
   * received the Gson or the Application.
   */
  public static SelectAreaModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectAreaModel(repositoryManager);
  }
}
