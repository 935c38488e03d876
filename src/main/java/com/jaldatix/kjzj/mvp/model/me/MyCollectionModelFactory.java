/*
 * Produces MyCollectionModel objects. The repository manager enters through the constructor, after
 * which MyCollectionModel_MembersInjector receives the instance with the Gson and Application
 * values. get() runs both steps, and newInstance() runs construction only.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MyCollectionModel on each get(), and no instance is cached here.
 */
public final class MyCollectionModelFactory implements Factory<MyCollectionModel> {
  /**
   * Each get() calls the provider again, so sharing of the repository manager between models
   * depends on the binding behind this provider.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyCollectionModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyCollectionModel get() {
    // Constructed first; the two injector calls take the new instance as an argument.
    MyCollectionModel instance = newInstance(repositoryManagerProvider.get());
    MyCollectionModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MyCollectionModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyCollectionModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyCollectionModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Leaves out the Gson and Application hand-over, which only get() performs.
   */
  public static MyCollectionModel newInstance(IRepositoryManager repositoryManager) {
    return new MyCollectionModel(repositoryManager);
  }
}
