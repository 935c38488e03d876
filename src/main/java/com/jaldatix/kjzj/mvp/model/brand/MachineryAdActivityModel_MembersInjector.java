/*
 * Sets a Gson and an Application on a MachineryAdActivityModel whose constructor has already run.
 * injectMembers asks each of the two stored providers for a value and writes it through the
 * matching static setter. MachineryAdActivityModelFactory.get calls these same setters directly
 * after construction, keeping the Gson-then-Application order.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing MachineryAdActivityModel. It never constructs one.
 */
public final class MachineryAdActivityModel_MembersInjector implements MembersInjector<MachineryAdActivityModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public MachineryAdActivityModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<MachineryAdActivityModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new MachineryAdActivityModel_MembersInjector(gson, application);
  }

  /**
   * Both providers are queried on every call, so injecting twice replaces both fields. An
   * exception from gson.get() leaves application as it was.
   */
  @Override
  public void injectMembers(MachineryAdActivityModel instance) {
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.MachineryAdActivityModel.gson")
  public static void injectMGson(MachineryAdActivityModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  /**
   * Stores mApplication directly. A null instance throws NullPointerException here.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.MachineryAdActivityModel.application")
  public static void injectMApplication(MachineryAdActivityModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
