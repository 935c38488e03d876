/*
 * Assigns gson and application on an EnterpriseTrendsModel that was already constructed.
 * injectMembers reads each stored Provider once per call and hands the results to the two static
 * setters, which other code can also call directly.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing EnterpriseTrendsModel. It never constructs one.
 */
public final class EnterpriseTrendsModel_MembersInjector implements MembersInjector<EnterpriseTrendsModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public EnterpriseTrendsModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<EnterpriseTrendsModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new EnterpriseTrendsModel_MembersInjector(gson, application);
  }

  /**
   * Each call asks both providers again, so repeated calls may write new objects if those
   * providers do not return the same one each time.
   */
  @Override
  public void injectMembers(EnterpriseTrendsModel instance) {
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.EnterpriseTrendsModel.gson")
  public static void injectMGson(EnterpriseTrendsModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.EnterpriseTrendsModel.application")
  public static void injectMApplication(EnterpriseTrendsModel instance, Application mApplication) {
    // Whatever value is passed, null included, replaces the current field.
    instance.application = mApplication;
  }
}
