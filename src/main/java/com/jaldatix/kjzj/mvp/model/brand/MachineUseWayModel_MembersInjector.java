/*
 * Fills the gson and application fields of a MachineUseWayModel after construction. injectMembers
 * pulls one value from each of two stored providers and writes them through the static setters,
 * Gson first. MachineUseWayModelFactory.get calls those setters itself right after the
 * constructor, so it does not need an injector instance.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing MachineUseWayModel. It never constructs one.
 */
public final class MachineUseWayModel_MembersInjector implements MembersInjector<MachineUseWayModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public MachineUseWayModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<MachineUseWayModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new MachineUseWayModel_MembersInjector(gson, application);
  }

  /**
   * If gson.get() throws, application is not touched. A null instance fails with
   * NullPointerException inside injectMGson.
   */
  @Override
  public void injectMembers(MachineUseWayModel instance) {
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  /**
   * Direct assignment with no checks. Null is stored as is.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.MachineUseWayModel.gson")
  public static void injectMGson(MachineUseWayModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.MachineUseWayModel.application")
  public static void injectMApplication(MachineUseWayModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
