/*
 * Fills in a QuestionAllModel's gson and mApplication fields from two providers. The static
 * injectors do the writes and take values that are already resolved, so injectMembers here and
 * QuestionAllModelFactory.get share the same assignment code.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class QuestionAllModelMembersInjector implements MembersInjector<QuestionAllModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public QuestionAllModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<QuestionAllModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new QuestionAllModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(QuestionAllModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * The annotation records the target field as gson, matching the assignment below. If the model's
   * field is renamed, both the annotation string and this assignment must follow.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.forum.QuestionAllModel.gson")
  public static void injectGson(QuestionAllModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.forum.QuestionAllModel.mApplication")
  public static void injectApplication(QuestionAllModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
