/*
 * Copies a Gson and an Application from their providers into an existing instance, one get() per
 * provider per injectMembers call, through the two static setters. ShopVipGoodsModelFactory.get
 * calls those setters itself after newInstance, so both paths write the same fields in the same
 * order.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing ShopVipGoodsModel. It never constructs one.
 */
public final class ShopVipGoodsModel_MembersInjector implements MembersInjector<ShopVipGoodsModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public ShopVipGoodsModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  /**
   * Same as the constructor, with no argument checks.
   */
  public static MembersInjector<ShopVipGoodsModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new ShopVipGoodsModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(ShopVipGoodsModel instance) {
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ShopVipGoodsModel.mGson")
  public static void injectMGson(ShopVipGoodsModel instance, Gson mGson) {
    // Needs mGson visible from this package; a null instance throws NullPointerException.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ShopVipGoodsModel.mApplication")
  public static void injectMApplication(ShopVipGoodsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
