/*
 * Fills the gson and application fields of a ShopAuthModel that has already been constructed.
 * Values come from the held providers through injectMembers, or from explicit arguments through
 * the static setters.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ShopAuthModelMembersInjector implements MembersInjector<ShopAuthModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShopAuthModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Builds a new injector around the providers without reading them.
   */
  public static MembersInjector<ShopAuthModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ShopAuthModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ShopAuthModel instance) {
    // Sets Gson before Application, so if the Application provider fails, gson has already been
    // set.
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  /**
   * Writes the field on the model that the annotation identifies, replacing any earlier value.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ShopAuthModel.gson")
  public static void injectMGson(ShopAuthModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  /**
   * Does the same for application; a null argument is stored as is.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ShopAuthModel.application")
  public static void injectMApplication(ShopAuthModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
