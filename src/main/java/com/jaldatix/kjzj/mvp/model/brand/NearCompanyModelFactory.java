/*
 * Makes NearCompanyModel objects by constructing each with a repository manager and then injecting
 * a Gson and an Application into it.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new NearCompanyModel on each get(), and no instance is cached here.
 */
public final class NearCompanyModelFactory implements Factory<NearCompanyModel> {
  /**
   * These are held as providers, so each dependency is resolved once per get() call rather than
   * when the factory is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NearCompanyModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NearCompanyModel get() {
    // The object is created first because the inject calls need an instance, which leaves the Gson
    // and Application unset inside the constructor.
    NearCompanyModel instance = newInstance(repositoryManagerProvider.get());
    NearCompanyModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    NearCompanyModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static NearCompanyModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new NearCompanyModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * A model obtained here holds only the repository manager; get() is what also injects the Gson
   * and Application.
   */
  public static NearCompanyModel newInstance(IRepositoryManager repositoryManager) {
    return new NearCompanyModel(repositoryManager);
  }
}
