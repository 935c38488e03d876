/*
 * Fills the gson and application fields of a SelectMachineModel created elsewhere, such as by
 * SelectMachineModelFactory. That factory passes values straight to the static setters instead of
 * using an injector instance.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing SelectMachineModel. It never constructs one.
 */
public final class SelectMachineModel_MembersInjector implements MembersInjector<SelectMachineModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public SelectMachineModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<SelectMachineModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new SelectMachineModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(SelectMachineModel instance) {
    // A null instance fails with NullPointerException only after gson.get() has run, because the
    // arguments are evaluated before the field is written.
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.SelectMachineModel.gson")
  public static void injectMGson(SelectMachineModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  /**
   * The signature string names the application field that this setter writes, matching the
   * assignment below.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.SelectMachineModel.application")
  public static void injectMApplication(SelectMachineModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
