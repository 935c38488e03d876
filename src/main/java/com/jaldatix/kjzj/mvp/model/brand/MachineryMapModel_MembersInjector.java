/*
 * Fills the gson and application fields of a MachineryMapModel. injectMembers reads one value from
 * each stored Provider and passes it to the static setters. MachineryMapModelFactory.get() also
 * calls those setters itself, straight after the constructor returns.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing MachineryMapModel. It never constructs one.
 */
public final class MachineryMapModel_MembersInjector implements MembersInjector<MachineryMapModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public MachineryMapModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  /**
   * Wraps the two providers without calling them, so nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<MachineryMapModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new MachineryMapModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(MachineryMapModel instance) {
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.MachineryMapModel.gson")
  public static void injectMGson(MachineryMapModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.MachineryMapModel.application")
  public static void injectMApplication(MachineryMapModel instance, Application mApplication) {
    // This is a direct field write, so the application field must be visible to this class within
    // the package.
    instance.application = mApplication;
  }
}
