/*
 * Injects a Gson and an Application into a FindProductModel after it is built. injectMembers
 * resolves each of its two Providers on every call and passes the values to the static setters,
 * and FindProductModelFactory.get uses those setters right after construction.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing FindProductModel. It never constructs one.
 */
public final class FindProductModel_MembersInjector implements MembersInjector<FindProductModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public FindProductModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<FindProductModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new FindProductModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(FindProductModel instance) {
    injectMGson(instance, gson.get());
    // Gson is written before this line, so an exception from application.get() leaves gson set and
    // application as it was.
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.FindProductModel.gson")
  public static void injectMGson(FindProductModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.FindProductModel.application")
  public static void injectMApplication(FindProductModel instance, Application mApplication) {
    // Overwrites any earlier value.
    instance.application = mApplication;
  }
}
