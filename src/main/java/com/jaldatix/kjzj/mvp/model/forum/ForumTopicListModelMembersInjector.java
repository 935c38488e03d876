/*
 * Injects one Gson and one Application into an existing ForumTopicListModel; injectMembers takes
 * each from its provider and hands it to the static inject method, and
 * ForumTopicListModelFactory.get calls those same static methods after newInstance.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and Application fields on a ForumTopicListModel that is already built. ForumTopicListModelFactory uses the
 * static setters instead of an instance.
 */
public final class ForumTopicListModelMembersInjector implements MembersInjector<ForumTopicListModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ForumTopicListModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call builds a separate injector over the given providers; nothing here is cached.
   */
  public static MembersInjector<ForumTopicListModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ForumTopicListModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ForumTopicListModel instance) {
    // With a null instance, gsonProvider.get() still runs before the assignment throws
    // NullPointerException.
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.forum.ForumTopicListModel.gson")
  public static void injectMGson(ForumTopicListModel instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.forum.ForumTopicListModel.mApplication")
  public static void injectMApplication(ForumTopicListModel instance, Application application) {
    // Overwrites whatever mApplication held; a null argument is stored as is.
    instance.mApplication = application;
  }
}
