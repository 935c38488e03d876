/*
 * Keeps a Gson provider and an Application provider. injectMembers takes one value from each and
 * writes it into the model's gson and application fields through two public static setters.
 * Callers that already hold a Gson or an Application can call those setters directly and skip the
 * providers.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing ProductLineDetailsModel. It never constructs one.
 */
public final class ProductLineDetailsModel_MembersInjector implements MembersInjector<ProductLineDetailsModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public ProductLineDetailsModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<ProductLineDetailsModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new ProductLineDetailsModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(ProductLineDetailsModel instance) {
    // Gson is fetched and set first. If the Application provider then throws, gson stays set and
    // application keeps its old value.
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ProductLineDetailsModel.gson")
  public static void injectMGson(ProductLineDetailsModel instance, Gson mGson) {
    // Assigns whatever is passed, null included, and a later call overwrites it.
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ProductLineDetailsModel.application")
  public static void injectMApplication(ProductLineDetailsModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
