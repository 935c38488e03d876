/*
 * Creates OtherAttentionCompanyModel objects for a Dagger provider graph. get() takes an
 * IRepositoryManager from its provider for the constructor, then sets the Gson and Application
 * members through OtherAttentionCompanyModel_MembersInjector. All three providers are queried
 * again on each get() call.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new OtherAttentionCompanyModel on each get(), and no instance is cached here.
 */
public final class OtherAttentionCompanyModelFactory implements Factory<OtherAttentionCompanyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OtherAttentionCompanyModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OtherAttentionCompanyModel get() {
    // The repository manager has to come first because it is the constructor's only argument.
    // Field members can be set only on an object that already exists.
    OtherAttentionCompanyModel instance = newInstance(repositoryManagerProvider.get());
    OtherAttentionCompanyModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    OtherAttentionCompanyModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static OtherAttentionCompanyModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OtherAttentionCompanyModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor step only. The Gson and Application members of a model built here are left for the
   * caller to set.
   */
  public static OtherAttentionCompanyModel newInstance(IRepositoryManager repositoryManager) {
    return new OtherAttentionCompanyModel(repositoryManager);
  }
}
