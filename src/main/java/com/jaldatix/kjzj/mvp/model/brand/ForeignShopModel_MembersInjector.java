/*
 * Writes a Gson and an Application into a ForeignShopModel after construction. injectMembers reads
 * both stored Providers each time it runs, and the static setters are shared with
 * ForeignShopModelFactory.get, which calls them right after the constructor.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing ForeignShopModel. It never constructs one.
 */
public final class ForeignShopModel_MembersInjector implements MembersInjector<ForeignShopModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  /**
   * Keeps the providers without calling them, so this injector can be built before any Gson or
   * Application exists.
   */
  public ForeignShopModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<ForeignShopModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new ForeignShopModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(ForeignShopModel instance) {
    // Written before application is resolved.
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ForeignShopModel.gson")
  public static void injectMGson(ForeignShopModel instance, Gson mGson) {
    // No null check on either argument.
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ForeignShopModel.application")
  public static void injectMApplication(ForeignShopModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
