/*
 * Each injectMembers call reads both providers once and hands the values to the two static
 * setters, Gson first. ShopTrendsModelFactory.get calls those setters directly after construction,
 * so the same two fields are filled whether or not injectMembers is used.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing ShopTrendsModel. It never constructs one.
 */
public final class ShopTrendsModel_MembersInjector implements MembersInjector<ShopTrendsModel> {
  /**
   * Neither provider is checked here; a null one fails at the first injectMembers call.
   */
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public ShopTrendsModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<ShopTrendsModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new ShopTrendsModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(ShopTrendsModel instance) {
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ShopTrendsModel.mGson")
  public static void injectMGson(ShopTrendsModel instance, Gson mGson) {
    // This writes the field directly, so mGson must stay visible to this package; neither argument
    // is checked for null.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ShopTrendsModel.mApplication")
  public static void injectMApplication(ShopTrendsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
