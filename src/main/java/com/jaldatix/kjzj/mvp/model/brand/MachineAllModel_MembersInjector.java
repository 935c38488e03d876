/*
 * Fills the gson and application fields of a MachineAllModel that already exists. injectMembers
 * takes one value from each stored provider on every call and passes it to the matching static
 * setter. MachineAllModelFactory.get calls those same setters right after construction, so both
 * paths set the fields the same way.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing MachineAllModel. It never constructs one.
 */
public final class MachineAllModel_MembersInjector implements MembersInjector<MachineAllModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public MachineAllModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<MachineAllModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new MachineAllModel_MembersInjector(gson, application);
  }

  /**
   * Gson is fetched and written before the Application is fetched. A null instance throws
   * NullPointerException inside injectMGson, so the Application provider is then never called.
   */
  @Override
  public void injectMembers(MachineAllModel instance) {
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.MachineAllModel.gson")
  public static void injectMGson(MachineAllModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.MachineAllModel.application")
  public static void injectMApplication(MachineAllModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
