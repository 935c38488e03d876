/*
 * Creates MyForumModel objects for Dagger in two steps. get() takes a repository manager from its
 * provider and builds the model through newInstance, then passes a Gson and an Application from
 * the other two providers to MyForumModel_MembersInjector. create() wraps the constructor, which
 * only stores the three providers.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MyForumModel on each get(), and no instance is cached here.
 */
public final class MyForumModel_Factory implements Factory<MyForumModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyForumModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyForumModel get() {
    MyForumModel instance = newInstance(repositoryManagerProvider.get());
    // The injector calls come after construction, so the model's constructor runs before its Gson
    // and Application are set and cannot see them.
    MyForumModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MyForumModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyForumModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyForumModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs only the constructor step, so a model made here has neither injector call applied.
   */
  public static MyForumModel newInstance(IRepositoryManager repositoryManager) {
    return new MyForumModel(repositoryManager);
  }
}
