/*
 * Holds one Gson provider and one Application provider; injectMembers reads a value from each on
 * every call and hands them, Gson first, to two static setters that assign the model's fields
 * directly.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing AreaForeignModel. It never constructs one.
 */
public final class AreaForeignModel_MembersInjector implements MembersInjector<AreaForeignModel> {
  /**
   * Queried again on each injectMembers call, so whether models share one Gson depends on this
   * provider's scoping.
   */
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public AreaForeignModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<AreaForeignModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new AreaForeignModel_MembersInjector(gson, application);
  }

  /**
   * If gson.get() throws, mApplication keeps its old value; calling twice overwrites both fields.
   */
  @Override
  public void injectMembers(AreaForeignModel instance) {
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.AreaForeignModel.mGson")
  public static void injectMGson(AreaForeignModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain field write: null is stored as given and replaces any earlier value.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.AreaForeignModel.mApplication")
  public static void injectMApplication(AreaForeignModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
