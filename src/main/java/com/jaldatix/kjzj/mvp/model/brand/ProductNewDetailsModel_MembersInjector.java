/*
 * Keeps a Gson provider and an Application provider. injectMembers takes one value from each and
 * writes it into the model's gson and application fields through two public static setters.
 * ProductNewDetailsModelFactory.get calls those setters itself right after construction, without
 * creating an injector.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing ProductNewDetailsModel. It never constructs one.
 */
public final class ProductNewDetailsModel_MembersInjector implements MembersInjector<ProductNewDetailsModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  /**
   * Neither provider is checked for null here, so a null provider fails only when injectMembers
   * runs.
   */
  public ProductNewDetailsModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<ProductNewDetailsModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new ProductNewDetailsModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(ProductNewDetailsModel instance) {
    // Each call asks both providers again. A second call overwrites both fields with the new
    // values.
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ProductNewDetailsModel.gson")
  public static void injectMGson(ProductNewDetailsModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ProductNewDetailsModel.application")
  public static void injectMApplication(ProductNewDetailsModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
