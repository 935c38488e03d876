/*
 * Injects the gson and application fields of a SignInRecordModel. Two providers are stored once,
 * and each injectMembers call reads both and routes the values through the static setters, which
 * hold the only field writes in this class.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SignInRecordModelMembersInjector implements MembersInjector<SignInRecordModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SignInRecordModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static entry point equal to the constructor; it returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<SignInRecordModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SignInRecordModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(SignInRecordModel instance) {
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.SignInRecordModel.gson")
  public static void injectMGson(SignInRecordModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  /**
   * Plain assignment: an existing value is replaced, and null is accepted.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.SignInRecordModel.application")
  public static void injectMApplication(SignInRecordModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
