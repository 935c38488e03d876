/*
 * Supplies MyForumTrendsModel objects to Dagger. get() builds the model from a repository manager
 * through newInstance and then sets a Gson and an Application on it through
 * MyForumTrendsModel_MembersInjector, each value pulled from its own stored provider. The
 * constructor and static create() only record the three providers.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MyForumTrendsModel on each get(), and no instance is cached here.
 */
public final class MyForumTrendsModel_Factory implements Factory<MyForumTrendsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyForumTrendsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyForumTrendsModel get() {
    // Providers are queried once per call, repository manager first, then Gson, then Application.
    MyForumTrendsModel instance = newInstance(repositoryManagerProvider.get());
    // These calls run after construction, so MyForumTrendsModel's constructor sees neither
    // injected value.
    MyForumTrendsModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MyForumTrendsModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyForumTrendsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyForumTrendsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MyForumTrendsModel newInstance(IRepositoryManager repositoryManager) {
    return new MyForumTrendsModel(repositoryManager);
  }
}
