/*
 * Produces MyPromoteDataModel objects for Dagger. get() builds the model via newInstance using a
 * repository manager from its provider, then passes a Gson and an Application from the remaining
 * two providers to MyPromoteDataModel_MembersInjector. create() is the static form of the
 * constructor, which just keeps the providers.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MyPromoteDataModel on each get(), and no instance is cached here.
 */
public final class MyPromoteDataModelFactory implements Factory<MyPromoteDataModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyPromoteDataModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyPromoteDataModel get() {
    MyPromoteDataModel instance = newInstance(repositoryManagerProvider.get());
    // Since these run after the constructor has returned, the MyPromoteDataModel constructor
    // cannot rely on the injected Gson or Application.
    MyPromoteDataModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MyPromoteDataModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyPromoteDataModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyPromoteDataModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Performs only constructor injection; a model made here skips both member injection calls.
   */
  public static MyPromoteDataModel newInstance(IRepositoryManager repositoryManager) {
    return new MyPromoteDataModel(repositoryManager);
  }
}
