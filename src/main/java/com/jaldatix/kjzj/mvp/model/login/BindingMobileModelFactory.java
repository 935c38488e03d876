/*
 * Builds a new BindingMobileModel on every get call. The repository manager is passed to the
 * constructor, and then mGson and mApplication are set through the static setters of
 * BindingMobileModelMembersInjector. The three providers are held from construction and each is
 * read once per get. Because BindingMobileModel nulls both fields in onDestroy, a destroyed
 * instance needs a new get rather than reuse.
 */
package com.jaldatix.kjzj.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingMobileModelFactory implements Factory<BindingMobileModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BindingMobileModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BindingMobileModel get() {
    // The constructor runs before any field is written, so the model's constructor body sees mGson
    // and mApplication as null.
    BindingMobileModel instance = newBindingMobileModel(repositoryManagerProvider.get());
    BindingMobileModelMembersInjector.injectMGson(instance, gsonProvider.get());
    BindingMobileModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static BindingMobileModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BindingMobileModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only constructs the model; mGson and mApplication stay unset until something calls the
   * injector's setters.
   */
  public static BindingMobileModel newBindingMobileModel(IRepositoryManager repositoryManager) {
    return new BindingMobileModel(repositoryManager);
  }
}
