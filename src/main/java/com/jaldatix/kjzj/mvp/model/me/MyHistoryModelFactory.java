/*
 * Builds MyHistoryModel objects for Dagger in two steps. get() passes a repository manager from
 * its provider to newInstance, which calls the constructor, then applies a Gson and an Application
 * from the other providers through MyHistoryModel_MembersInjector. create() mirrors the
 * constructor, which only stores the providers.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MyHistoryModel on each get(), and no instance is cached here.
 */
public final class MyHistoryModelFactory implements Factory<MyHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyHistoryModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyHistoryModel get() {
    MyHistoryModel instance = newInstance(repositoryManagerProvider.get());
    // Members are injected only once the object exists, so the MyHistoryModel constructor cannot
    // see the Gson or Application set here.
    MyHistoryModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MyHistoryModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyHistoryModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyHistoryModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Covers only the constructor step; both injector calls are left to get().
   */
  public static MyHistoryModel newInstance(IRepositoryManager repositoryManager) {
    return new MyHistoryModel(repositoryManager);
  }
}
