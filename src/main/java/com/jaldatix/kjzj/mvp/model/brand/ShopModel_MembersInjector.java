/*
 * Writes a Gson and an Application into an existing ShopModel. ShopModelFactory uses the static
 * setters right after newInstance returns, and injectMembers does the same work with its own
 * providers.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing ShopModel. It never constructs one.
 */
public final class ShopModel_MembersInjector implements MembersInjector<ShopModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public ShopModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  /**
   * Static creator that wraps the same two providers and returns them as the MembersInjector
   * interface type; a new injector is made on every call.
   */
  public static MembersInjector<ShopModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new ShopModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(ShopModel instance) {
    // Makes two provider calls per injection, Gson first, and neither value is checked for null.
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ShopModel.gson")
  public static void injectMGson(ShopModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ShopModel.application")
  public static void injectMApplication(ShopModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
