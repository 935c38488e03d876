/*
 * Hands Dagger ForeignNewsModel instances, each built from a repository manager and then completed
 * by injecting a Gson and the Application.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ForeignNewsModel on each get(), and no instance is cached here.
 */
public final class ForeignNewsModelFactory implements Factory<ForeignNewsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ForeignNewsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Stored as passed; a null provider surfaces as a NullPointerException in get(), not here.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ForeignNewsModel get() {
    // Each call resolves the providers anew. Because members go into the finished object, the
    // constructor cannot rely on the Gson or Application.
    ForeignNewsModel instance = newInstance(repositoryManagerProvider.get());
    ForeignNewsModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ForeignNewsModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ForeignNewsModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ForeignNewsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a model with constructor injection only, so it lacks the two members that get()
   * supplies.
   */
  public static ForeignNewsModel newInstance(IRepositoryManager repositoryManager) {
    return new ForeignNewsModel(repositoryManager);
  }
}
