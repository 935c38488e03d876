/*
 * Completes a ShopVipModel by writing its mGson and mApplication fields. Values come from the
 * providers kept since construction when injectMembers runs, or from arguments passed to the
 * static setters.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ShopVipModelMembersInjector implements MembersInjector<ShopVipModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShopVipModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Wraps the providers in a new injector without reading them.
   */
  public static MembersInjector<ShopVipModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ShopVipModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ShopVipModel instance) {
    // Sets Gson first, then Application, so if the second provider throws, mGson is already set.
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  /**
   * Writes directly to mGson, the field the annotation names.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ShopVipModel.mGson")
  public static void injectMGson(ShopVipModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ShopVipModel.mApplication")
  public static void injectMApplication(ShopVipModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
