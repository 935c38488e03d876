/*
 * Fills the gson and mApplication fields of a ForumVideoModel that is already built. injectMembers
 * takes one value from each stored provider and passes it to the static injectGson and
 * injectApplication. ForumVideoModelFactory also calls those setters directly with its own
 * providers, so both paths set the fields the same way.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * A class injecting a member for ForumVideoModel objects.
 */
public final class ForumVideoModelMembersInjector implements MembersInjector<ForumVideoModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ForumVideoModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ForumVideoModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ForumVideoModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ForumVideoModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Assigns the value as given, null included. The annotation records which ForumVideoModel field
   * is written, and the direct field access needs that field to stay visible inside this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.forum.ForumVideoModel.gson")
  public static void injectGson(ForumVideoModel instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.forum.ForumVideoModel.mApplication")
  public static void injectApplication(ForumVideoModel instance, Application application) {
    instance.mApplication = application;
  }
}
