/*
 * Injects a Gson and an Application into a ShopRankModel. Unlike most injectors here, it writes
 * fields named mGson and mApplication, so renaming those fields needs matching changes to the
 * setters and their signature strings.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing ShopRankModel. It never constructs one.
 */
public final class ShopRankModel_MembersInjector implements MembersInjector<ShopRankModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public ShopRankModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  /**
   * Returns a new injector on every call; nothing is cached.
   */
  public static MembersInjector<ShopRankModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new ShopRankModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(ShopRankModel instance) {
    // Fetches both values at call time, Gson before Application.
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ShopRankModel.mGson")
  public static void injectMGson(ShopRankModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ShopRankModel.mApplication")
  public static void injectMApplication(ShopRankModel instance, Application mApplication) {
    // No null check: a null Application is stored as given.
    instance.mApplication = mApplication;
  }
}
