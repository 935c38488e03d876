/*
 * Fills the gson and mApplication fields of an already constructed AllForumActivityModel from two
 * providers. injectMembers fetches one value from each provider and hands it to the static inject
 * methods, which the matching factory also calls directly after construction.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class AllForumActivityModelMembersInjector implements MembersInjector<AllForumActivityModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AllForumActivityModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<AllForumActivityModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AllForumActivityModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(AllForumActivityModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * The field is written straight from this class, so the model's gson field must stay non-private
   * and in this package. The annotation names that field, and renaming it means changing both.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.forum.AllForumActivityModel.gson")
  public static void injectGson(AllForumActivityModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.forum.AllForumActivityModel.mApplication")
  public static void injectApplication(AllForumActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
