/*
 * Produces MachineryCityModel objects in two steps: the constructor takes a repository manager,
 * then a Gson and an Application are injected into the result.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MachineryCityModel on each get(), and no instance is cached here.
 */
public final class MachineryCityModelFactory implements Factory<MachineryCityModel> {
  /**
   * The factory stores providers, not values, so each dependency is fetched only when get() is
   * called.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineryCityModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MachineryCityModel get() {
    // The model is built before injection because the inject calls need an instance, which means
    // its constructor runs without the Gson or Application.
    MachineryCityModel instance = newInstance(repositoryManagerProvider.get());
    MachineryCityModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MachineryCityModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MachineryCityModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MachineryCityModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Gives back a model holding just the repository manager; the other two dependencies are
   * injected by get(), not by this method.
   */
  public static MachineryCityModel newInstance(IRepositoryManager repositoryManager) {
    return new MachineryCityModel(repositoryManager);
  }
}
