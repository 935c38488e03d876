/*
 * Sets a MessageDetailsModel's gson and application fields from stored providers.
 * MessageDetailsModelFactory reuses the two static setters right after it constructs the model;
 * injectMembers performs the same assignments for an instance that already exists.
 */
package com.jaldatix.kjzj.mvp.model.message;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MessageDetailsModelMembersInjector implements MembersInjector<MessageDetailsModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MessageDetailsModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MessageDetailsModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MessageDetailsModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(MessageDetailsModel instance) {
    // Each call reads both providers again, so whatever the providers return at that moment
    // replaces the current field values.
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.message.MessageDetailsModel.gson")
  public static void injectMGson(MessageDetailsModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  /**
   * The annotation records the fully qualified field this method assigns.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.message.MessageDetailsModel.application")
  public static void injectMApplication(MessageDetailsModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
