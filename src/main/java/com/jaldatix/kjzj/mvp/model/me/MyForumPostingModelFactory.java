/*
 * Produces MyForumPostingModel objects for Dagger by combining constructor injection with member
 * injection. get() asks the repository manager provider for the constructor argument via
 * newInstance, then fetches a Gson and an Application and gives each to
 * MyForumPostingModel_MembersInjector. The constructor and create() just keep the three providers
 * for later calls.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MyForumPostingModel on each get(), and no instance is cached here.
 */
public final class MyForumPostingModelFactory implements Factory<MyForumPostingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyForumPostingModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyForumPostingModel get() {
    // Each get() pulls from every provider once, in the order repository manager, Gson,
    // Application.
    MyForumPostingModel instance = newInstance(repositoryManagerProvider.get());
    // Construction precedes these injections, so the constructor of MyForumPostingModel cannot use
    // the Gson or Application values.
    MyForumPostingModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MyForumPostingModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyForumPostingModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyForumPostingModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MyForumPostingModel newInstance(IRepositoryManager repositoryManager) {
    return new MyForumPostingModel(repositoryManager);
  }
}
