/*
 * Builds a ForumTopicListModel in two steps: newInstance passes the IRepositoryManager to the
 * constructor, then get() fills gson and mApplication through ForumTopicListModelMembersInjector's
 * static methods. The three providers are queried once per get(), in the order repository manager,
 * Gson, Application.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ForumTopicListModel on each get(), and no instance is cached here.
 */
public final class ForumTopicListModelFactory implements Factory<ForumTopicListModel> {
  /**
   * Not resolved when the factory is built; each get() calls it once.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ForumTopicListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ForumTopicListModel get() {
    // Fields are assigned after the constructor returns, Gson before Application.
    ForumTopicListModel instance = newInstance(repositoryManagerProvider.get());
    ForumTopicListModelMembersInjector.injectMGson(instance, gsonProvider.get());
    // Both writes happen after the constructor returns, so the constructor cannot rely on values
    // from gsonProvider or applicationProvider.
    ForumTopicListModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ForumTopicListModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Wraps the providers without calling them; no model exists until get().
    return new ForumTopicListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs only, so the Gson and Application fields remain null.
   */
  public static ForumTopicListModel newInstance(IRepositoryManager repositoryManager) {
    return new ForumTopicListModel(repositoryManager);
  }
}
