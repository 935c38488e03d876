/*
 * Holds a Gson provider and an Application provider for field injection; injectMembers reads each
 * once per call and passes the values to two static setters. AreaSelectorModelFactory.get() calls
 * those same setters right after construction, without using this class.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing AreaSelectorModel. It never constructs one.
 */
public final class AreaSelectorModel_MembersInjector implements MembersInjector<AreaSelectorModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public AreaSelectorModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<AreaSelectorModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new AreaSelectorModel_MembersInjector(gson, application);
  }

  /**
   * Gson is set before Application; if gson.get() throws, mApplication stays unchanged.
   */
  @Override
  public void injectMembers(AreaSelectorModel instance) {
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  /**
   * Plain assignment, so null is stored as given and any earlier value is overwritten.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.AreaSelectorModel.mGson")
  public static void injectMGson(AreaSelectorModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.AreaSelectorModel.mApplication")
  public static void injectMApplication(AreaSelectorModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
