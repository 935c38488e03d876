/*
 * Builds MyForumAnswerModel objects for Dagger. The repository manager goes into the constructor,
 * and MyForumAnswerModel_MembersInjector is then given the instance along with the Gson and
 * Application values. get() runs both stages; newInstance() runs construction only.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MyForumAnswerModel on each get(), and no instance is cached here.
 */
public final class MyForumAnswerModelFactory implements Factory<MyForumAnswerModel> {
  /**
   * Queried on each get(), so whether models share a repository manager follows from the binding
   * behind this provider.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyForumAnswerModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyForumAnswerModel get() {
    // The instance must exist first because both injector calls take it as an argument.
    MyForumAnswerModel instance = newInstance(repositoryManagerProvider.get());
    MyForumAnswerModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MyForumAnswerModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyForumAnswerModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyForumAnswerModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor only; the two injector calls happen in get(), not here.
   */
  public static MyForumAnswerModel newInstance(IRepositoryManager repositoryManager) {
    return new MyForumAnswerModel(repositoryManager);
  }
}
