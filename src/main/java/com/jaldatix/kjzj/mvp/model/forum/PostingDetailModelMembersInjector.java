/*
 * Sets the gson and mApplication fields on a PostingDetailModel that already exists. injectMembers
 * draws one value from each stored provider and hands it to the static injectGson and
 * injectApplication. PostingDetailModelFactory calls those same setters directly, so injection
 * after construction behaves the same on both paths.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * A class injecting a member for PostingDetailModel objects.
 */
public final class PostingDetailModelMembersInjector implements MembersInjector<PostingDetailModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PostingDetailModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<PostingDetailModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PostingDetailModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(PostingDetailModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.forum.PostingDetailModel.gson")
  public static void injectGson(PostingDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Writes the given Application straight into the field with no null check. The annotation names
   * that target field, which must remain reachable from this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.forum.PostingDetailModel.mApplication")
  public static void injectApplication(PostingDetailModel instance, Application application) {
    instance.mApplication = application;
  }
}
