/*
 * Fills the mGson and mApplication fields of an existing LoginSmsModel. injectMembers reads a
 * value from each of the two stored providers and passes it to the matching static setter.
 * LoginSmsModelFactory reuses those setters without creating an injector.
 */
package com.jaldatix.kjzj.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoginSmsModelMembersInjector implements MembersInjector<LoginSmsModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LoginSmsModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<LoginSmsModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LoginSmsModelMembersInjector(gsonProvider, applicationProvider);
  }

  /**
   * Writes Gson before Application, with one get() on each provider per invocation.
   */
  @Override
  public void injectMembers(LoginSmsModel instance) {
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  /**
   * Plain assignment that needs LoginSmsModel.mApplication to be visible within this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.login.LoginSmsModel.mApplication")
  public static void injectMApplication(LoginSmsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.login.LoginSmsModel.mGson")
  public static void injectMGson(LoginSmsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
