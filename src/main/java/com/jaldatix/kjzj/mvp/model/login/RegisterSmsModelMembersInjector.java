/*
 * Sets the mGson and mApplication fields of an already built RegisterSmsModel. When injectMembers
 * runs, it takes one value from each stored provider and passes it to a static setter.
 * RegisterSmsModelFactory invokes those same setters directly.
 */
package com.jaldatix.kjzj.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RegisterSmsModelMembersInjector implements MembersInjector<RegisterSmsModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RegisterSmsModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<RegisterSmsModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new RegisterSmsModelMembersInjector(gsonProvider, applicationProvider);
  }

  /**
   * Gson is fetched and written before Application, with a single get() on each provider per call.
   */
  @Override
  public void injectMembers(RegisterSmsModel instance) {
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  /**
   * Plain field write, which needs mApplication on RegisterSmsModel to be accessible from this
   * package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.login.RegisterSmsModel.mApplication")
  public static void injectMApplication(RegisterSmsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.login.RegisterSmsModel.mGson")
  public static void injectMGson(RegisterSmsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
