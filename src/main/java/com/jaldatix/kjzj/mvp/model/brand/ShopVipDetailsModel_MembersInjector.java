/*
 * Fills the two fields on an already built instance by asking each provider once per injectMembers
 * call and writing through the static setters, Gson before Application.
 * ShopVipDetailsModelFactory.get uses the same setters right after construction instead of going
 * through injectMembers.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing ShopVipDetailsModel. It never constructs one.
 */
public final class ShopVipDetailsModel_MembersInjector implements MembersInjector<ShopVipDetailsModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public ShopVipDetailsModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<ShopVipDetailsModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new ShopVipDetailsModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(ShopVipDetailsModel instance) {
    // Order matters on failure: if application.get() throws, mGson is already set.
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ShopVipDetailsModel.mGson")
  public static void injectMGson(ShopVipDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ShopVipDetailsModel.mApplication")
  public static void injectMApplication(ShopVipDetailsModel instance, Application mApplication) {
    // Overwrites any earlier value; a null instance throws NullPointerException.
    instance.mApplication = mApplication;
  }
}
