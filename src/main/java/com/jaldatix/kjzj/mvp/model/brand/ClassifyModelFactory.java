/*
 * Builds a ClassifyModel: the constructor, reached through newInstance, takes the repository
 * manager, and ClassifyModel_MembersInjector then sets Gson and Application on the result. Every
 * get() asks each provider for a value again.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ClassifyModel on each get(), and no instance is cached here.
 */
public final class ClassifyModelFactory implements Factory<ClassifyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Providers are kept as passed, neither checked nor called until get().
   */
  public ClassifyModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClassifyModel get() {
    ClassifyModel instance = newInstance(repositoryManagerProvider.get());
    // The injector writes into the instance already built, so this step must come after
    // newInstance.
    ClassifyModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ClassifyModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ClassifyModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ClassifyModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs the constructor alone; a model made here has not had Gson or Application injected.
   */
  public static ClassifyModel newInstance(IRepositoryManager repositoryManager) {
    return new ClassifyModel(repositoryManager);
  }
}
