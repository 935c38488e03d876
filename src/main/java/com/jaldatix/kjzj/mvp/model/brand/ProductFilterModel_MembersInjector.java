/*
 * Injects the gson and application fields of a ProductFilterModel after it is built.
 * ProductFilterModelFactory.get() uses the static setters directly once the constructor returns.
 * injectMembers applies the same two setters to a supplied instance, asking each Provider for a
 * value every time it runs.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing ProductFilterModel. It never constructs one.
 */
public final class ProductFilterModel_MembersInjector implements MembersInjector<ProductFilterModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  /**
   * Only stores the providers, and no value is requested until injection.
   */
  public ProductFilterModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<ProductFilterModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new ProductFilterModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(ProductFilterModel instance) {
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ProductFilterModel.gson")
  public static void injectMGson(ProductFilterModel instance, Gson mGson) {
    // Stores the argument as is, null included, and overwrites any earlier value.
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ProductFilterModel.application")
  public static void injectMApplication(ProductFilterModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
