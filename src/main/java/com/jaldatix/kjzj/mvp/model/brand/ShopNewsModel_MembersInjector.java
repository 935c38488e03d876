/*
 * Assigns the gson and application fields of a ShopNewsModel in a fixed order, Gson then
 * Application. This holds whether injectMembers drives it with the stored providers or
 * ShopNewsModelFactory calls the static setters.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing ShopNewsModel. It never constructs one.
 */
public final class ShopNewsModel_MembersInjector implements MembersInjector<ShopNewsModel> {
  /**
   * Final, so the provider given at construction serves every later injection by this object.
   */
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public ShopNewsModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<ShopNewsModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new ShopNewsModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(ShopNewsModel instance) {
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ShopNewsModel.gson")
  public static void injectMGson(ShopNewsModel instance, Gson mGson) {
    // Plain assignment: calling it twice keeps only the second Gson, and a null instance raises
    // NullPointerException.
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ShopNewsModel.application")
  public static void injectMApplication(ShopNewsModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
