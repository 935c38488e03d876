/*
 * Sets the Gson and Application fields on a LoginVirtualModel that has already been constructed.
 * injectMembers asks each of the two stored providers for one value and routes it through a static
 * setter. LoginVirtualModelFactory also calls those setters directly once it has built a model.
 */
package com.jaldatix.kjzj.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoginVirtualModelMembersInjector implements MembersInjector<LoginVirtualModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LoginVirtualModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<LoginVirtualModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LoginVirtualModelMembersInjector(gsonProvider, applicationProvider);
  }

  /**
   * Fetches Gson first and Application second, one provider call each per invocation, writing both
   * into the given instance.
   */
  @Override
  public void injectMembers(LoginVirtualModel instance) {
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  /**
   * Assigns the field directly, so mApplication on LoginVirtualModel has to be reachable from this
   * package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.login.LoginVirtualModel.mApplication")
  public static void injectMApplication(LoginVirtualModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.login.LoginVirtualModel.mGson")
  public static void injectMGson(LoginVirtualModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
