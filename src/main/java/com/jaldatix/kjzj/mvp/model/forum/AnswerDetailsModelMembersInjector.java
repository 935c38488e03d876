/*
 * Sets the injected gson and mApplication fields on an AnswerDetailsModel. The instance method
 * pulls values from the stored providers, while the static setters take ready values, so
 * AnswerDetailsModelFactory can reuse them without building an injector.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class AnswerDetailsModelMembersInjector implements MembersInjector<AnswerDetailsModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AnswerDetailsModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<AnswerDetailsModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AnswerDetailsModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(AnswerDetailsModel instance) {
    // Gson is fetched and assigned before Application, and the two writes are independent. If a
    // provider throws, the earlier field stays set and the later one is left unassigned.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.forum.AnswerDetailsModel.gson")
  public static void injectGson(AnswerDetailsModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.forum.AnswerDetailsModel.mApplication")
  public static void injectApplication(AnswerDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
