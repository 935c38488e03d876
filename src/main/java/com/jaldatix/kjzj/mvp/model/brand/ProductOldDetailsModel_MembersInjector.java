/*
 * Keeps a Gson provider and an Application provider. injectMembers takes one value from each and
 * writes it into the model's gson and application fields through two public static setters.
 * ProductOldDetailsModelFactory.get calls those setters itself right after construction, without
 * creating an injector.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing ProductOldDetailsModel. It never constructs one.
 */
public final class ProductOldDetailsModel_MembersInjector implements MembersInjector<ProductOldDetailsModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public ProductOldDetailsModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<ProductOldDetailsModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new ProductOldDetailsModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(ProductOldDetailsModel instance) {
    // A null instance throws NullPointerException inside injectMGson, after the Gson provider has
    // already been asked once and before the Application provider is asked.
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ProductOldDetailsModel.gson")
  public static void injectMGson(ProductOldDetailsModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ProductOldDetailsModel.application")
  public static void injectMApplication(ProductOldDetailsModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
