/*
 * Sets the gson and application fields on an existing MachineUpdateModel. The injector holds two
 * providers, and injectMembers takes one value from each per call and passes it to the static
 * setters. MachineUpdateModelFactory.get calls these setters directly after building the model.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing MachineUpdateModel. It never constructs one.
 */
public final class MachineUpdateModel_MembersInjector implements MembersInjector<MachineUpdateModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public MachineUpdateModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<MachineUpdateModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new MachineUpdateModel_MembersInjector(gson, application);
  }

  /**
   * Providers are read anew on each call, so repeated injection overwrites both fields. A null
   * instance throws NullPointerException before the Application provider is used.
   */
  @Override
  public void injectMembers(MachineUpdateModel instance) {
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.MachineUpdateModel.gson")
  public static void injectMGson(MachineUpdateModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  /**
   * Writes the field as given. A null mApplication is stored as null.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.MachineUpdateModel.application")
  public static void injectMApplication(MachineUpdateModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
