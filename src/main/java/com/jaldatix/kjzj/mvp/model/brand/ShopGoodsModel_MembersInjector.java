/*
 * Sets the gson and application fields of an existing ShopGoodsModel. injectMembers fetches one
 * value from each stored provider, Gson first, and passes it to the matching static setter.
 * ShopGoodsModel_Factory calls those setters directly instead of going through an injector
 * instance.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ShopGoodsModel_MembersInjector implements MembersInjector<ShopGoodsModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public ShopGoodsModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<ShopGoodsModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new ShopGoodsModel_MembersInjector(gson, application);
  }

  /**
   * Calling this twice on the same model overwrites both fields with whatever the providers return
   * the second time.
   */
  @Override
  public void injectMembers(ShopGoodsModel instance) {
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ShopGoodsModel.gson")
  public static void injectMGson(ShopGoodsModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ShopGoodsModel.application")
  public static void injectMApplication(ShopGoodsModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
