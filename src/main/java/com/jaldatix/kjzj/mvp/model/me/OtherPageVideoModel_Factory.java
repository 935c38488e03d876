/*
 * Creates OtherPageVideoModel objects for a Dagger provider graph. get() takes an
 * IRepositoryManager from its provider for the constructor, then sets the Gson and Application
 * members through OtherPageVideoModel_MembersInjector. All three providers are queried again on
 * each get() call.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new OtherPageVideoModel on each get(), and no instance is cached here.
 */
public final class OtherPageVideoModel_Factory implements Factory<OtherPageVideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OtherPageVideoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OtherPageVideoModel get() {
    // The repository manager is fetched first because it is the constructor's only argument. The
    // other two members can be set only once the object exists.
    OtherPageVideoModel instance = newInstance(repositoryManagerProvider.get());
    OtherPageVideoModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    OtherPageVideoModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static OtherPageVideoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OtherPageVideoModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs the constructor step alone, so a model obtained here has not had its Gson or Application
   * member set by this code.
   */
  public static OtherPageVideoModel newInstance(IRepositoryManager repositoryManager) {
    return new OtherPageVideoModel(repositoryManager);
  }
}
