/*
 * Supplies ForumAllModel instances. get constructs one with the repository manager, then passes
 * the Gson and Application from its providers to ForumAllModelMembersInjector. Unlike the sibling
 * factories here, the field setters it calls are named setMGson and setMApplication rather than
 * injectGson and injectApplication.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ForumAllModelFactory implements Factory<ForumAllModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ForumAllModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ForumAllModel get() {
    // Each get call builds a distinct model. Any reuse within a scope has to come from whatever
    // wraps this factory.
    ForumAllModel instance = newInstance(repositoryManagerProvider.get());
    ForumAllModelMembersInjector.setMGson(instance, gsonProvider.get());
    ForumAllModelMembersInjector.setMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ForumAllModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ForumAllModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ForumAllModel newInstance(IRepositoryManager repositoryManager) {
    return new ForumAllModel(repositoryManager);
  }
}
