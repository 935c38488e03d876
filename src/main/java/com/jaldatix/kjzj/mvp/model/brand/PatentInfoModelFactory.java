/*
 * Produces PatentInfoModel objects by constructing each with a repository manager and then
 * injecting a Gson and an Application into it.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new PatentInfoModel on each get(), and no instance is cached here.
 */
public final class PatentInfoModelFactory implements Factory<PatentInfoModel> {
  /**
   * The factory keeps providers, not resolved values, so no dependency is fetched before get() is
   * called.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PatentInfoModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PatentInfoModel get() {
    // The constructor runs before the two inject calls, which need an instance, so the Gson and
    // Application are unset during construction.
    PatentInfoModel instance = newInstance(repositoryManagerProvider.get());
    PatentInfoModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    PatentInfoModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PatentInfoModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PatentInfoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Gives a model with only its repository manager; the Gson and Application injection happens in
   * get() alone.
   */
  public static PatentInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new PatentInfoModel(repositoryManager);
  }
}
