/*
 * Sets the gson and application fields on a MachineFindBrandModel after it is built, using two
 * providers kept by the injector. injectMembers pulls one value from each provider and writes it
 * through the static setters. MachineFindBrandModelFactory.get reuses those setters directly
 * instead of going through an injector instance.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing MachineFindBrandModel. It never constructs one.
 */
public final class MachineFindBrandModel_MembersInjector implements MembersInjector<MachineFindBrandModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public MachineFindBrandModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<MachineFindBrandModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new MachineFindBrandModel_MembersInjector(gson, application);
  }

  /**
   * Both providers are queried again on each call, so a second call replaces both fields with
   * whatever the providers return then. If gson.get() throws, the application field is left as it
   * was.
   */
  @Override
  public void injectMembers(MachineFindBrandModel instance) {
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.MachineFindBrandModel.gson")
  public static void injectMGson(MachineFindBrandModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.MachineFindBrandModel.application")
  public static void injectMApplication(MachineFindBrandModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
