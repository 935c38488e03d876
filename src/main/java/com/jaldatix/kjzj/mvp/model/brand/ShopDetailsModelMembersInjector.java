/*
 * Writes the gson and application fields of an existing ShopDetailsModel. Values come from the
 * injector's providers in injectMembers, or from the caller in the static setters that
 * ShopDetailsModelFactory also invokes.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ShopDetailsModelMembersInjector implements MembersInjector<ShopDetailsModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShopDetailsModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ShopDetailsModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ShopDetailsModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ShopDetailsModel instance) {
    // Both providers are read again on each call, Gson first.
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  /**
   * Assigns the gson field in place and replaces any earlier value; the annotation names that
   * field.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ShopDetailsModel.gson")
  public static void injectMGson(ShopDetailsModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  /**
   * Stores the given value in the application field, null included.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ShopDetailsModel.application")
  public static void injectMApplication(ShopDetailsModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
