/*
 * Supplies UserGradeModel instances, combining a provided repository manager passed to the
 * constructor with a provided Gson and Application set afterwards through the member injector, in
 * a fixed order on each get().
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new UserGradeModel on each get(), and no instance is cached here.
 */
public final class UserGradeModelFactory implements Factory<UserGradeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; no value is requested until get() is called.
   */
  public UserGradeModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserGradeModel get() {
    UserGradeModel instance = newInstance(repositoryManagerProvider.get());
    // Member injection happens after construction, so the UserGradeModel constructor runs without
    // Gson or Application.
    UserGradeModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    UserGradeModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static UserGradeModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new UserGradeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Handles construction alone; objects obtained straight from here lack the injected Gson and
   * Application.
   */
  public static UserGradeModel newInstance(IRepositoryManager repositoryManager) {
    return new UserGradeModel(repositoryManager);
  }
}
