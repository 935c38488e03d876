/*
 * Keeps a Gson provider and an Application provider. injectMembers takes one value from each and
 * writes it into the model's gson and application fields through two public static setters.
 * ProductTransitionModelFactory.get calls those setters itself right after construction, without
 * creating an injector.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing ProductTransitionModel. It never constructs one.
 */
public final class ProductTransitionModel_MembersInjector implements MembersInjector<ProductTransitionModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public ProductTransitionModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<ProductTransitionModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new ProductTransitionModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(ProductTransitionModel instance) {
    // Gson is fetched and set first. If the Application provider then throws, gson stays set and
    // application keeps its old value.
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ProductTransitionModel.gson")
  public static void injectMGson(ProductTransitionModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ProductTransitionModel.application")
  public static void injectMApplication(ProductTransitionModel instance, Application mApplication) {
    // Stores the argument as is, null included.
    instance.application = mApplication;
  }
}
