/*
 * Supplies a ShopLineModel's gson and application fields after construction. The values come
 * either from two stored providers through injectMembers or from a caller through the two static
 * setters.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing ShopLineModel. It never constructs one.
 */
public final class ShopLineModel_MembersInjector implements MembersInjector<ShopLineModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public ShopLineModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<ShopLineModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new ShopLineModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(ShopLineModel instance) {
    // Order matters only for failures: a throwing Gson provider stops the call before the
    // Application provider is asked.
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ShopLineModel.gson")
  public static void injectMGson(ShopLineModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ShopLineModel.application")
  public static void injectMApplication(ShopLineModel instance, Application mApplication) {
    // Overwrites whatever application was set before.
    instance.application = mApplication;
  }
}
