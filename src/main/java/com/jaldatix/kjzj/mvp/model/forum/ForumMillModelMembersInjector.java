/*
 * Sets the Gson and Application fields of a ForumMillModel from two stored providers;
 * injectMembers fetches each value per call and routes it through the static inject methods, which
 * ForumMillModelFactory.get also calls right after constructing the model.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and Application fields on a ForumMillModel that is already built. ForumMillModelFactory uses the
 * static setters instead of an instance.
 */
public final class ForumMillModelMembersInjector implements MembersInjector<ForumMillModel> {
  private final Provider<Gson> gsonProvider;

  /**
   * Same lazy rule as gsonProvider: one get() on each injection.
   */
  private final Provider<Application> applicationProvider;

  public ForumMillModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ForumMillModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ForumMillModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ForumMillModel instance) {
    // Calls gsonProvider.get() on every injection; whether that yields a shared Gson is up to the
    // provider.
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.forum.ForumMillModel.gson")
  public static void injectMGson(ForumMillModel instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.forum.ForumMillModel.mApplication")
  public static void injectMApplication(ForumMillModel instance, Application application) {
    // Plain assignment with no check, so a null argument stores null and repeated calls keep only
    // the last value.
    instance.mApplication = application;
  }
}
