/*
 * Fills the gson and application fields of an already built MachineryCityModel from two providers
 * kept by the injector. injectMembers reads one value from each and hands it to the static
 * setters. MachineryCityModelFactory.get calls those setters directly right after constructing the
 * model.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing MachineryCityModel. It never constructs one.
 */
public final class MachineryCityModel_MembersInjector implements MembersInjector<MachineryCityModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public MachineryCityModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<MachineryCityModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new MachineryCityModel_MembersInjector(gson, application);
  }

  /**
   * Gson is fetched and assigned before the Application provider is called. A null instance throws
   * NullPointerException in injectMGson, so application.get() never runs.
   */
  @Override
  public void injectMembers(MachineryCityModel instance) {
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  /**
   * Plain assignment with no check. A null mGson leaves gson null.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.MachineryCityModel.gson")
  public static void injectMGson(MachineryCityModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.MachineryCityModel.application")
  public static void injectMApplication(MachineryCityModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
