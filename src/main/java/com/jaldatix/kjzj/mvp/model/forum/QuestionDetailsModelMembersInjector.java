/*
 * Injects Gson and Application into the mGson and mApplication fields of QuestionDetailsModel.
 * injectMembers reads each stored provider once and delegates to the static setters, which the
 * factory calls as well.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class QuestionDetailsModelMembersInjector implements MembersInjector<QuestionDetailsModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public QuestionDetailsModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<QuestionDetailsModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new QuestionDetailsModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(QuestionDetailsModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Unlike the other forum models' injectors, the target field here is mGson, as the annotation
   * records. The field has no access modifier in QuestionDetailsModel, which is why this
   * assignment compiles from this class.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.forum.QuestionDetailsModel.mGson")
  public static void injectGson(QuestionDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.forum.QuestionDetailsModel.mApplication")
  public static void injectApplication(QuestionDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
