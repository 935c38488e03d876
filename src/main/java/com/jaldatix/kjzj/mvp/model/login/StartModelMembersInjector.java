/*
 * Injects Gson and Application into the fields of an existing StartModel. injectMembers reads one
 * value from each of the two stored providers and hands it to the matching static setter.
 * StartModelFactory calls those setters directly after building the model.
 */
package com.jaldatix.kjzj.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class StartModelMembersInjector implements MembersInjector<StartModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public StartModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<StartModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new StartModelMembersInjector(gsonProvider, applicationProvider);
  }

  /**
   * Writes Gson first and then Application, calling get() once on each provider per invocation.
   */
  @Override
  public void injectMembers(StartModel instance) {
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  /**
   * Assigns the field directly, so StartModel must keep mApplication visible at package level.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.login.StartModel.mApplication")
  public static void injectMApplication(StartModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.login.StartModel.mGson")
  public static void injectMGson(StartModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
