/*
 * Sets gson and application on a ForeignShopNewsModel that already exists. injectMembers fetches
 * from the two stored Providers and passes each value to its static setter, and
 * ForeignShopNewsModelFactory.get calls those setters itself after constructing the model.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing ForeignShopNewsModel. It never constructs one.
 */
public final class ForeignShopNewsModel_MembersInjector implements MembersInjector<ForeignShopNewsModel> {
  /**
   * Not cached here: every injectMembers call invokes get() again.
   */
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public ForeignShopNewsModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<ForeignShopNewsModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new ForeignShopNewsModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(ForeignShopNewsModel instance) {
    injectMGson(instance, gson.get());
    // Gson is already written when this get() runs, so a failure here leaves the instance partly
    // injected.
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ForeignShopNewsModel.gson")
  public static void injectMGson(ForeignShopNewsModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ForeignShopNewsModel.application")
  public static void injectMApplication(ForeignShopNewsModel instance, Application mApplication) {
    // Replaces any earlier value, null included.
    instance.application = mApplication;
  }
}
