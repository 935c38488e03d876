/*
 * Completes a NewProductIntoMarketModel by writing its gson and application fields after
 * construction. NewProductIntoMarketModelFactory.get() does this through the static setters right
 * after newInstance. injectMembers performs the same two writes on any existing instance, taking a
 * value from each Provider per call.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing NewProductIntoMarketModel. It never constructs one.
 */
public final class NewProductIntoMarketModel_MembersInjector implements MembersInjector<NewProductIntoMarketModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public NewProductIntoMarketModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<NewProductIntoMarketModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new NewProductIntoMarketModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(NewProductIntoMarketModel instance) {
    // Gson first, then Application. The same order is used in the factory's get(), so both paths
    // leave the object in the same state.
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.NewProductIntoMarketModel.gson")
  public static void injectMGson(NewProductIntoMarketModel instance, Gson mGson) {
    // No check or conversion is done, so a null from the provider is stored as null.
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.NewProductIntoMarketModel.application")
  public static void injectMApplication(NewProductIntoMarketModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
