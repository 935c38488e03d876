/*
 * Sets the gson and application fields of a constructed MachineNearModel from two stored
 * providers. injectMembers fetches one value from each provider and delegates to the two static
 * setters. MachineNearModel_Factory.get calls those setters directly right after construction.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing MachineNearModel. It never constructs one.
 */
public final class MachineNearModel_MembersInjector implements MembersInjector<MachineNearModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public MachineNearModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<MachineNearModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new MachineNearModel_MembersInjector(gson, application);
  }

  /**
   * Each call asks both providers again. A null instance fails in injectMGson with
   * NullPointerException before application.get() runs.
   */
  @Override
  public void injectMembers(MachineNearModel instance) {
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.MachineNearModel.gson")
  public static void injectMGson(MachineNearModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.MachineNearModel.application")
  public static void injectMApplication(MachineNearModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
