/*
 * Each injectMembers call fetches one value from each provider and writes it through the matching
 * static setter, Gson first, then Application. The setters are static, so they can be used with no
 * injector instance.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing TobuyModel. It never constructs one.
 */
public final class TobuyModel_MembersInjector implements MembersInjector<TobuyModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  /**
   * Providers are stored as given; a null one fails only at injectMembers.
   */
  public TobuyModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<TobuyModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new TobuyModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(TobuyModel instance) {
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.TobuyModel.mGson")
  public static void injectMGson(TobuyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.TobuyModel.mApplication")
  public static void injectMApplication(TobuyModel instance, Application mApplication) {
    // A repeated call replaces the earlier Application; a null instance throws
    // NullPointerException.
    instance.mApplication = mApplication;
  }
}
