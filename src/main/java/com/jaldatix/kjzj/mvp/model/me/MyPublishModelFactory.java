/*
 * Builds MyPublishModel objects for Dagger. get() constructs the model through newInstance with a
 * repository manager from its provider, then sets a Gson and an Application on it through
 * MyPublishModel_MembersInjector, each from its own provider. The constructor and static create()
 * only save the three providers.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MyPublishModel on each get(), and no instance is cached here.
 */
public final class MyPublishModelFactory implements Factory<MyPublishModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyPublishModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyPublishModel get() {
    // Each get() draws once from every provider, starting with the repository manager, then Gson,
    // then Application.
    MyPublishModel instance = newInstance(repositoryManagerProvider.get());
    // Runs after construction, so MyPublishModel's constructor has no access to these two values.
    MyPublishModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MyPublishModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyPublishModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyPublishModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MyPublishModel newInstance(IRepositoryManager repositoryManager) {
    return new MyPublishModel(repositoryManager);
  }
}
