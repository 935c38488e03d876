/*
 * Fills the gson and application fields of a MachineryFilterModel once it exists. injectMembers
 * pulls one value from each stored Provider and hands it to the two static setters.
 * MachineryFilterModelFactory.get() also calls those setters directly, right after construction.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing MachineryFilterModel. It never constructs one.
 */
public final class MachineryFilterModel_MembersInjector implements MembersInjector<MachineryFilterModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public MachineryFilterModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<MachineryFilterModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new MachineryFilterModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(MachineryFilterModel instance) {
    // Each call asks the providers again, so whether repeated injections share one Gson depends on
    // the Provider. Gson is set before Application.
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.MachineryFilterModel.gson")
  public static void injectMGson(MachineryFilterModel instance, Gson mGson) {
    // Assigns whatever is passed, null included, with no check.
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.MachineryFilterModel.application")
  public static void injectMApplication(MachineryFilterModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
