/*
 * Creates CollectionArticleModel objects for dependency injection: get() constructs the model from
 * the provided repository manager, then gives the Gson and Application from their providers to
 * CollectionArticleModel_MembersInjector. The providers are stored at construction and queried on
 * every get().
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new CollectionArticleModel on each get(), and no instance is cached here.
 */
public final class CollectionArticleModelFactory implements Factory<CollectionArticleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The providers are not null-checked, so a null one fails only when get() calls it.
   */
  public CollectionArticleModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CollectionArticleModel get() {
    // The instance is built first because the member injectors need an object to work on.
    CollectionArticleModel instance = newInstance(repositoryManagerProvider.get());
    CollectionArticleModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    CollectionArticleModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CollectionArticleModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CollectionArticleModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The model built here gets no Gson or Application from this class.
   */
  public static CollectionArticleModel newInstance(IRepositoryManager repositoryManager) {
    return new CollectionArticleModel(repositoryManager);
  }
}
