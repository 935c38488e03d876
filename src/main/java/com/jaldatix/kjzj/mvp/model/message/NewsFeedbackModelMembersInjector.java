/*
 * Injects gson and application into a NewsFeedbackModel that already exists.
 * NewsFeedbackModelFactory calls the two static setters right after constructing a model.
 * injectMembers serves callers that hold an instance built another way, reading both stored
 * providers on every call.
 */
package com.jaldatix.kjzj.mvp.model.message;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Writes gson and application on an existing NewsFeedbackModel. Direct field access ties it to
 * the model's package, and renaming either field requires its signature string to change as well.
 */
public final class NewsFeedbackModelMembersInjector implements MembersInjector<NewsFeedbackModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NewsFeedbackModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<NewsFeedbackModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new NewsFeedbackModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(NewsFeedbackModel instance) {
    // Each call pulls fresh values from both providers, so fields set by an earlier injection are
    // replaced rather than kept.
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.message.NewsFeedbackModel.gson")
  public static void injectMGson(NewsFeedbackModel instance, Gson gson) {
    // Calling this twice on one model leaves only the second Gson in place.
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.message.NewsFeedbackModel.application")
  public static void injectMApplication(
      NewsFeedbackModel instance, Application application) {
    instance.application = application;
  }
}
