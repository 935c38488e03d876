/*
 * Builds MyForumQuestionModel objects for Dagger. get() first calls newInstance with a repository
 * manager from its provider, then hands a Gson and an Application, taken from the other two
 * providers, to MyForumQuestionModel_MembersInjector. create() is a static equivalent of the
 * constructor, which only saves the providers.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MyForumQuestionModel on each get(), and no instance is cached here.
 */
public final class MyForumQuestionModel_Factory implements Factory<MyForumQuestionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyForumQuestionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyForumQuestionModel get() {
    MyForumQuestionModel instance = newInstance(repositoryManagerProvider.get());
    // Because field injection happens only after the constructor returns, the model's constructor
    // cannot depend on the Gson or Application supplied here.
    MyForumQuestionModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MyForumQuestionModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyForumQuestionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyForumQuestionModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Callers using this directly get a model built from the repository manager alone, with no
   * injector steps run.
   */
  public static MyForumQuestionModel newInstance(IRepositoryManager repositoryManager) {
    return new MyForumQuestionModel(repositoryManager);
  }
}
