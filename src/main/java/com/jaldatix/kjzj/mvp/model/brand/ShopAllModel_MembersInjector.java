/*
 * Sets the gson and application fields on a ShopAllModel that ShopAllModelFactory or another
 * caller has constructed. injectMembers fetches the values from the held providers, whereas the
 * static setters take them directly.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing ShopAllModel. It never constructs one.
 */
public final class ShopAllModel_MembersInjector implements MembersInjector<ShopAllModel> {
  private final Provider<Gson> gson;

  /**
   * Like gson, kept unchanged from the constructor and consulted only inside injectMembers.
   */
  private final Provider<Application> application;

  public ShopAllModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<ShopAllModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new ShopAllModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(ShopAllModel instance) {
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ShopAllModel.gson")
  public static void injectMGson(ShopAllModel instance, Gson mGson) {
    // The field is written directly from the same package, so it cannot be private. Any earlier
    // value, null included, is replaced.
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ShopAllModel.application")
  public static void injectMApplication(ShopAllModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
