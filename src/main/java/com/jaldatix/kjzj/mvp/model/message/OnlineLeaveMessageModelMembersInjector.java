/*
 * Fills the gson and application fields of an existing OnlineLeaveMessageModel. injectMembers
 * reads both stored providers and delegates to the static setters, which
 * OnlineLeaveMessageModelFactory also calls after building a model.
 */
package com.jaldatix.kjzj.mvp.model.message;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OnlineLeaveMessageModelMembersInjector implements MembersInjector<OnlineLeaveMessageModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OnlineLeaveMessageModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<OnlineLeaveMessageModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new OnlineLeaveMessageModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(OnlineLeaveMessageModel instance) {
    // Both fields are overwritten on every call. Injecting the same model twice replaces the first
    // values with whatever the providers return next.
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.message.OnlineLeaveMessageModel.gson")
  public static void injectMGson(OnlineLeaveMessageModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * The annotation string records which field this setter writes. It has to match the field's
   * declaring class and name, and a rename of the field must be reflected here.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.message.OnlineLeaveMessageModel.application")
  public static void injectMApplication(
      OnlineLeaveMessageModel instance, Application application) {
    instance.application = application;
  }
}
