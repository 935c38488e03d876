/*
 * Writes a Gson and an Application into a MachineMaterialModel once its constructor has run.
 * injectMembers calls get() on its two providers and hands each result to a static setter.
 * MachineMaterialModelFactory.get calls the setters itself with values from its own providers, in
 * the same Gson-then-Application order.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing MachineMaterialModel. It never constructs one.
 */
public final class MachineMaterialModel_MembersInjector implements MembersInjector<MachineMaterialModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public MachineMaterialModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  /**
   * Returns a new injector on every call and keeps the providers as given. No provider's get()
   * runs until injectMembers is called.
   */
  public static MembersInjector<MachineMaterialModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new MachineMaterialModel_MembersInjector(gson, application);
  }

  /**
   * Gson is set first. If either provider throws, injection stops there and any later field keeps
   * its prior value.
   */
  @Override
  public void injectMembers(MachineMaterialModel instance) {
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.MachineMaterialModel.gson")
  public static void injectMGson(MachineMaterialModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.MachineMaterialModel.application")
  public static void injectMApplication(MachineMaterialModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
