/*
 * Both fields are filled on an existing instance: injectMembers fetches each provider once and
 * calls the two static setters, Gson before Application. WantBuyListModelFactory.get calls the
 * same setters right after constructing the model, so the fields are set the same way on both
 * paths.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing WantBuyListModel. It never constructs one.
 */
public final class WantBuyListModel_MembersInjector implements MembersInjector<WantBuyListModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public WantBuyListModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<WantBuyListModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new WantBuyListModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(WantBuyListModel instance) {
    // If gson.get() throws, neither field is written; if application.get() throws, only mGson is.
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.WantBuyListModel.mGson")
  public static void injectMGson(WantBuyListModel instance, Gson mGson) {
    // Plain field write with no null check.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.WantBuyListModel.mApplication")
  public static void injectMApplication(WantBuyListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
