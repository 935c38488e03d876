/*
 * Keeps a Gson provider and an Application provider. injectMembers takes one value from each and
 * writes it into the model's gson and application fields through two public static setters.
 * ProductTypeFilterModelFactory.get calls those setters itself right after construction, without
 * creating an injector.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing ProductTypeFilterModel. It never constructs one.
 */
public final class ProductTypeFilterModel_MembersInjector implements MembersInjector<ProductTypeFilterModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  /**
   * Neither provider is checked for null here, so a null provider fails only when injectMembers
   * runs.
   */
  public ProductTypeFilterModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<ProductTypeFilterModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new ProductTypeFilterModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(ProductTypeFilterModel instance) {
    // Each call asks both providers again. A second call overwrites both fields with the new
    // values.
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ProductTypeFilterModel.gson")
  public static void injectMGson(ProductTypeFilterModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ProductTypeFilterModel.application")
  public static void injectMApplication(ProductTypeFilterModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
