/*
 * Assigns a Gson and an Application to a TopicSquareModel after construction; injectMembers pulls
 * one value from each stored provider, Gson then Application, and the static inject methods
 * perform plain field writes that TopicSquareModelFactory.get also calls directly.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and Application fields on a TopicSquareModel that is already built. TopicSquareModelFactory uses the
 * static setters instead of an instance.
 */
public final class TopicSquareModelMembersInjector implements MembersInjector<TopicSquareModel> {
  private final Provider<Gson> gsonProvider;

  /**
   * Queried on every injection; repeated injectMembers calls on one model overwrite mApplication
   * each time.
   */
  private final Provider<Application> applicationProvider;

  public TopicSquareModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<TopicSquareModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Returns a new injector each call; it does not touch any model.
    return new TopicSquareModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(TopicSquareModel instance) {
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.forum.TopicSquareModel.mGson")
  public static void injectMGson(TopicSquareModel instance, Gson gson) {
    // Direct write, so mGson must be accessible from this package; a null argument is stored as
    // is.
    instance.mGson = gson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.forum.TopicSquareModel.mApplication")
  public static void injectMApplication(TopicSquareModel instance, Application application) {
    instance.mApplication = application;
  }
}
