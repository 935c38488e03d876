/*
 * Fills the gson and application fields of a MachineSolutionModel that has already been
 * constructed. injectMembers draws a value from each of the two providers and writes it through
 * the static setters. MachineSolutionModelFactory.get uses the same setters with its own
 * providers, so fields set by either route end up alike.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing MachineSolutionModel. It never constructs one.
 */
public final class MachineSolutionModel_MembersInjector implements MembersInjector<MachineSolutionModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public MachineSolutionModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<MachineSolutionModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new MachineSolutionModel_MembersInjector(gson, application);
  }

  /**
   * The order is fixed: Gson is fetched and set, then Application. An exception from gson.get()
   * leaves application unset by this call.
   */
  @Override
  public void injectMembers(MachineSolutionModel instance) {
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  /**
   * Plain field write with no null check, so passing null for mGson leaves gson null.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.MachineSolutionModel.gson")
  public static void injectMGson(MachineSolutionModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.MachineSolutionModel.application")
  public static void injectMApplication(MachineSolutionModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
