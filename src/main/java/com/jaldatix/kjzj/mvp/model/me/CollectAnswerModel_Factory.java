/*
 * Builds CollectAnswerModel objects for dependency injection. get() takes the repository manager
 * from its provider for the constructor, then hands the Gson and Application to
 * CollectAnswerModel_MembersInjector. The stored providers are shared by all calls, and each is
 * asked once per get().
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new CollectAnswerModel on each get(), and no instance is cached here.
 */
public final class CollectAnswerModel_Factory implements Factory<CollectAnswerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CollectAnswerModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CollectAnswerModel get() {
    // Creation must come before injection: the injectors work on an existing instance, so the
    // model's constructor runs while its Gson and Application are still unset.
    CollectAnswerModel instance = newInstance(repositoryManagerProvider.get());
    CollectAnswerModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    CollectAnswerModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CollectAnswerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CollectAnswerModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Supplies only the repository manager; this path injects no members.
   */
  public static CollectAnswerModel newInstance(IRepositoryManager repositoryManager) {
    return new CollectAnswerModel(repositoryManager);
  }
}
