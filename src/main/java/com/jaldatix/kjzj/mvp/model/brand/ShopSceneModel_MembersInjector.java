/*
 * Populates mGson and mApplication on a ShopSceneModel after its constructor has run.
 * ShopSceneModelFactory calls the static setters with provider values, and injectMembers performs
 * the same two writes with its own providers.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing ShopSceneModel. It never constructs one.
 */
public final class ShopSceneModel_MembersInjector implements MembersInjector<ShopSceneModel> {
  /**
   * Both providers are kept as passed and are read only in injectMembers, with one get() each per
   * call.
   */
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public ShopSceneModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<ShopSceneModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new ShopSceneModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(ShopSceneModel instance) {
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  /**
   * The annotation string names the same field as the assignment, here mGson rather than gson.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ShopSceneModel.mGson")
  public static void injectMGson(ShopSceneModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ShopSceneModel.mApplication")
  public static void injectMApplication(ShopSceneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
