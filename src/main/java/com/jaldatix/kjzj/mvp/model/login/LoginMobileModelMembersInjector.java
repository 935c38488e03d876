/*
 * Writes the Gson and Application dependencies into the fields of an existing LoginMobileModel.
 * injectMembers takes one value from each stored provider and forwards it to a static setter.
 * LoginMobileModelFactory also calls those setters without going through an injector instance.
 */
package com.jaldatix.kjzj.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoginMobileModelMembersInjector implements MembersInjector<LoginMobileModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LoginMobileModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<LoginMobileModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LoginMobileModelMembersInjector(gsonProvider, applicationProvider);
  }

  /**
   * The Gson value is fetched and written before the Application value, with one provider call
   * each per invocation.
   */
  @Override
  public void injectMembers(LoginMobileModel instance) {
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  /**
   * Sets the field directly, so LoginMobileModel must expose mApplication at package level.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.login.LoginMobileModel.mApplication")
  public static void injectMApplication(LoginMobileModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.login.LoginMobileModel.mGson")
  public static void injectMGson(LoginMobileModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
