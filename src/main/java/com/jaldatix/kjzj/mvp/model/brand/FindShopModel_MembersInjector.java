/*
 * Completes a FindShopModel after construction by writing its gson and application fields. The
 * values come either from the two stored Providers via injectMembers, or are passed straight to
 * the static setters, as FindShopModelFactory.get does.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing FindShopModel. It never constructs one.
 */
public final class FindShopModel_MembersInjector implements MembersInjector<FindShopModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public FindShopModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  /**
   * Equivalent to calling the constructor; no provider is resolved here.
   */
  public static MembersInjector<FindShopModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new FindShopModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(FindShopModel instance) {
    injectMGson(instance, gson.get());
    // Order matters on failure: gson is already assigned by the time application.get() runs.
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.FindShopModel.gson")
  public static void injectMGson(FindShopModel instance, Gson mGson) {
    // null is stored as given.
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.FindShopModel.application")
  public static void injectMApplication(FindShopModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
