/*
 * Creates PhoneModifyBeforeModel objects for a Dagger provider graph. get() takes an
 * IRepositoryManager from its provider for the constructor, then sets the Gson and Application
 * members through PhoneModifyBeforeModelMembersInjector. All three providers are queried again on
 * each get() call.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new PhoneModifyBeforeModel on each get(), and no instance is cached here.
 */
public final class PhoneModifyBeforeModelFactory implements Factory<PhoneModifyBeforeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PhoneModifyBeforeModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PhoneModifyBeforeModel get() {
    // The repository manager has to come first because it is the constructor's only argument.
    // Field members can be set only on an object that already exists.
    PhoneModifyBeforeModel instance = newInstance(repositoryManagerProvider.get());
    PhoneModifyBeforeModelMembersInjector.injectMGson(instance, gsonProvider.get());
    PhoneModifyBeforeModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PhoneModifyBeforeModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PhoneModifyBeforeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor step only. The Gson and Application members of a model built here are not set by
   * this code.
   */
  public static PhoneModifyBeforeModel newInstance(IRepositoryManager repositoryManager) {
    return new PhoneModifyBeforeModel(repositoryManager);
  }
}
