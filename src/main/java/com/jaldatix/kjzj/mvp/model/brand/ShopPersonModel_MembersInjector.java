/*
 * Gives a ShopPersonModel its Gson and Application after the model exists. The providers are held
 * by an injector instance, but ShopPersonModelFactory bypasses it by calling the static setters
 * with values it fetched itself.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing ShopPersonModel. It never constructs one.
 */
public final class ShopPersonModel_MembersInjector implements MembersInjector<ShopPersonModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  /**
   * The constructor and create both take the Gson provider first and the Application provider
   * second.
   */
  public ShopPersonModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<ShopPersonModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new ShopPersonModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(ShopPersonModel instance) {
    // If the Application provider throws, the Gson has already been written, leaving the model
    // half injected.
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ShopPersonModel.gson")
  public static void injectMGson(ShopPersonModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ShopPersonModel.application")
  public static void injectMApplication(ShopPersonModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
