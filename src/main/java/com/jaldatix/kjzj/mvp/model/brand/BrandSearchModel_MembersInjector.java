/*
 * Holds Gson and Application providers; injectMembers reads each once per call and feeds the
 * values to two static setters that write BrandSearchModel's fields directly.
 * BrandSearchModelFactory.get() uses the same setters straight after its constructor call.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing BrandSearchModel. It never constructs one.
 */
public final class BrandSearchModel_MembersInjector implements MembersInjector<BrandSearchModel> {
  /**
   * Consulted on every injectMembers call, so its scoping decides whether models share one Gson.
   */
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public BrandSearchModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<BrandSearchModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new BrandSearchModel_MembersInjector(gson, application);
  }

  /**
   * A failing gson.get() leaves mApplication unset.
   */
  @Override
  public void injectMembers(BrandSearchModel instance) {
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  /**
   * Plain assignment: null is stored as given and replaces any earlier value.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.BrandSearchModel.mGson")
  public static void injectMGson(BrandSearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.BrandSearchModel.mApplication")
  public static void injectMApplication(BrandSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
