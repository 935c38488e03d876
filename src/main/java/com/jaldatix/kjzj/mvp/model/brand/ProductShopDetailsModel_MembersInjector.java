/*
 * Keeps a Gson provider and an Application provider. injectMembers takes one value from each and
 * writes it into the model's gson and application fields through two public static setters.
 * ProductShopDetailsModel_Factory.get calls those setters itself right after construction, without
 * creating an injector.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing ProductShopDetailsModel. It never constructs one.
 */
public final class ProductShopDetailsModel_MembersInjector implements MembersInjector<ProductShopDetailsModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  /**
   * Neither provider is checked for null here, so a null provider fails only when injectMembers
   * runs.
   */
  public ProductShopDetailsModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<ProductShopDetailsModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new ProductShopDetailsModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(ProductShopDetailsModel instance) {
    // Each call asks both providers again. A second call overwrites both fields with the new
    // values.
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ProductShopDetailsModel.gson")
  public static void injectMGson(ProductShopDetailsModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ProductShopDetailsModel.application")
  public static void injectMApplication(ProductShopDetailsModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
