/*
 * Injects Gson and Application into the fields of a LoginPswdModel after it has been built. Two
 * stored providers supply the values when injectMembers runs. The two static setters perform the
 * actual writes and are also called directly by LoginPswdModelFactory.
 */
package com.jaldatix.kjzj.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoginPswdModelMembersInjector implements MembersInjector<LoginPswdModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LoginPswdModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<LoginPswdModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LoginPswdModelMembersInjector(gsonProvider, applicationProvider);
  }

  /**
   * Pulls Gson and then Application, calling get() on each provider once for every call to this
   * method.
   */
  @Override
  public void injectMembers(LoginPswdModel instance) {
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  /**
   * Direct assignment, which relies on mApplication being accessible from this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.login.LoginPswdModel.mApplication")
  public static void injectMApplication(LoginPswdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.login.LoginPswdModel.mGson")
  public static void injectMGson(LoginPswdModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
