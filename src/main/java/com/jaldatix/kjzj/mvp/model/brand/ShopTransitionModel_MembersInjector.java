/*
 * Each injectMembers call takes one value from each stored provider and passes them to the two
 * static setters, Gson first. The setters are static, so they can be called without an injector
 * instance.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing ShopTransitionModel. It never constructs one.
 */
public final class ShopTransitionModel_MembersInjector implements MembersInjector<ShopTransitionModel> {
  /**
   * Stored without any check; a null provider fails only when injectMembers calls get().
   */
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public ShopTransitionModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<ShopTransitionModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new ShopTransitionModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(ShopTransitionModel instance) {
    // If application.get() throws, the instance is left with mGson already set and mApplication
    // unchanged.
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ShopTransitionModel.mGson")
  public static void injectMGson(ShopTransitionModel instance, Gson mGson) {
    // A null instance throws NullPointerException here.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ShopTransitionModel.mApplication")
  public static void injectMApplication(ShopTransitionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
