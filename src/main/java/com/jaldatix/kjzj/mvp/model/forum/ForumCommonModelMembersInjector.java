/*
 * Holds the Gson and Application providers for ForumCommonModel and, on injectMembers, pulls one
 * value from each and writes it straight into the model's fields, Gson first.
 * ForumCommonModelFactory.get calls the same static methods right after newInstance, so both paths
 * leave the model in the same state.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and Application fields on a ForumCommonModel that is already built. ForumCommonModelFactory uses the
 * static setters instead of an instance.
 */
public final class ForumCommonModelMembersInjector implements MembersInjector<ForumCommonModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; neither get() is called until injection, so a failing provider
   * surfaces later.
   */
  public ForumCommonModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ForumCommonModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ForumCommonModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ForumCommonModel instance) {
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.forum.ForumCommonModel.gson")
  public static void injectMGson(ForumCommonModel instance, Gson gson) {
    // Writes the field directly, so gson must stay visible to this package; the annotation names
    // the field written.
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.forum.ForumCommonModel.mApplication")
  public static void injectMApplication(ForumCommonModel instance, Application application) {
    instance.mApplication = application;
  }
}
