/*
 * Supplies MySecondHandModel objects to Dagger. get() builds the model through newInstance from a
 * repository manager given by its provider, then passes a Gson and an Application from the other
 * providers to MySecondHandModel_MembersInjector. The constructor and create() just hold on to the
 * three providers.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MySecondHandModel on each get(), and no instance is cached here.
 */
public final class MySecondHandModelFactory implements Factory<MySecondHandModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MySecondHandModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MySecondHandModel get() {
    // Per call, each provider is asked once, in the order repository manager, Gson, Application.
    MySecondHandModel instance = newInstance(repositoryManagerProvider.get());
    // The object already exists here, so its constructor ran without the Gson and Application
    // values.
    MySecondHandModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MySecondHandModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MySecondHandModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MySecondHandModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MySecondHandModel newInstance(IRepositoryManager repositoryManager) {
    return new MySecondHandModel(repositoryManager);
  }
}
