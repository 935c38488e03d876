/*
 * Populates a MachineHandModel's gson and application fields after construction. The injector
 * holds one provider per field, and injectMembers fetches from them in a fixed order, Gson then
 * Application. Each value goes through a static setter that other code can also call directly to
 * assign a value it already has.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MachineHandModel_MembersInjector implements MembersInjector<MachineHandModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public MachineHandModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<MachineHandModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new MachineHandModel_MembersInjector(gson, application);
  }

  /**
   * If application.get() throws, gson has already been assigned while application keeps whatever
   * value it had before.
   */
  @Override
  public void injectMembers(MachineHandModel instance) {
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.MachineHandModel.gson")
  public static void injectMGson(MachineHandModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.MachineHandModel.application")
  public static void injectMApplication(MachineHandModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
