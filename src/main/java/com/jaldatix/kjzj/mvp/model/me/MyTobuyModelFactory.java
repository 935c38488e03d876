/*
 * Creates MyTobuyModel objects for Dagger. get() calls newInstance with a repository manager from
 * its provider to build the model, then sets a Gson and an Application on it through
 * MyTobuyModel_MembersInjector, each pulled from its own provider. create() mirrors the
 * constructor, which just stores the three providers.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MyTobuyModel on each get(), and no instance is cached here.
 */
public final class MyTobuyModelFactory implements Factory<MyTobuyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyTobuyModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyTobuyModel get() {
    MyTobuyModel instance = newInstance(repositoryManagerProvider.get());
    // Because member injection comes after the constructor returns, the MyTobuyModel constructor
    // cannot rely on these values.
    MyTobuyModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MyTobuyModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyTobuyModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyTobuyModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only the constructor step runs here; both injector calls are left to get().
   */
  public static MyTobuyModel newInstance(IRepositoryManager repositoryManager) {
    return new MyTobuyModel(repositoryManager);
  }
}
