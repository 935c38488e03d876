/*
 * injectMembers fetches one Gson and one Application per call and writes them through the static
 * setters, Gson first. WebTipModel_Factory.get calls those setters directly after newInstance, so
 * an instance built there never goes through injectMembers.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing WebTipModel. It never constructs one.
 */
public final class WebTipModel_MembersInjector implements MembersInjector<WebTipModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public WebTipModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<WebTipModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new WebTipModel_MembersInjector(gson, application);
  }

  /**
   * Reuses the providers given at construction; a null instance throws inside the first setter.
   */
  @Override
  public void injectMembers(WebTipModel instance) {
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.WebTipModel.mGson")
  public static void injectMGson(WebTipModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.WebTipModel.mApplication")
  public static void injectMApplication(WebTipModel instance, Application mApplication) {
    // Requires mApplication to be visible from this package.
    instance.mApplication = mApplication;
  }
}
