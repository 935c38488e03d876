/*
 * Creates MyWantSecondhandModel objects for a Dagger provider graph. get() takes an
 * IRepositoryManager from its provider for the constructor, then sets the Gson and Application
 * members through MyWantSecondhandModel_MembersInjector. All three providers are queried again on
 * each get() call.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MyWantSecondhandModel on each get(), and no instance is cached here.
 */
public final class MyWantSecondhandModelFactory implements Factory<MyWantSecondhandModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyWantSecondhandModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyWantSecondhandModel get() {
    // The repository manager is fetched first because it is the constructor's only argument. The
    // other two members can be set only once the object exists.
    MyWantSecondhandModel instance = newInstance(repositoryManagerProvider.get());
    MyWantSecondhandModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MyWantSecondhandModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyWantSecondhandModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyWantSecondhandModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs the constructor step alone, so a model obtained here has not had its Gson or Application
   * member set by this code.
   */
  public static MyWantSecondhandModel newInstance(IRepositoryManager repositoryManager) {
    return new MyWantSecondhandModel(repositoryManager);
  }
}
