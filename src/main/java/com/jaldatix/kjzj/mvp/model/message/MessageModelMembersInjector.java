/*
 * Supplies a MessageModel's gson and application fields. Two providers are held from construction;
 * injectMembers reads one value from each and stores it through the static setters, which
 * MessageModelFactory also calls directly after building a model.
 */
package com.jaldatix.kjzj.mvp.model.message;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MessageModelMembersInjector implements MembersInjector<MessageModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MessageModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MessageModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MessageModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(MessageModel instance) {
    // Both fields are overwritten on every call, gson before application, with no null checks.
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  /**
   * Direct field write; the target field is package-private in MessageModel, so this setter has to
   * stay in the same package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.message.MessageModel.gson")
  public static void injectMGson(MessageModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.message.MessageModel.application")
  public static void injectMApplication(MessageModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
