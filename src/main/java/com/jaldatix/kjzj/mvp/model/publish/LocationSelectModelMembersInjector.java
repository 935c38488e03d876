/*
 * Sets the Gson and Application fields on a LocationSelectModel that already exists.
 * injectMembers() reads both providers captured at construction and passes the values to the two
 * static setters. LocationSelectModelFactory.get() also calls those setters directly after it
 * constructs a model.
 */
package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class LocationSelectModelMembersInjector implements MembersInjector<LocationSelectModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LocationSelectModelMembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<LocationSelectModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LocationSelectModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(LocationSelectModel instance) {
    // The providers are read on every call, so whether two models share a Gson or Application
    // depends on what those providers return.
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  /**
   * Writes the model's gson field, which is the field named in the annotation.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.publish.LocationSelectModel.gson")
  public static void injectMGson(LocationSelectModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.publish.LocationSelectModel.application")
  public static void injectMApplication(LocationSelectModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
