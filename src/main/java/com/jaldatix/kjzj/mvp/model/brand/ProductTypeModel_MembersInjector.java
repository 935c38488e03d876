/*
 * Keeps a Gson provider and an Application provider. injectMembers takes one value from each and
 * writes it into the model's gson and application fields through two public static setters.
 * ProductTypeModelFactory.get calls those setters itself right after construction, without
 * creating an injector.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing ProductTypeModel. It never constructs one.
 */
public final class ProductTypeModel_MembersInjector implements MembersInjector<ProductTypeModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public ProductTypeModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<ProductTypeModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new ProductTypeModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(ProductTypeModel instance) {
    // Gson is fetched and set before Application is fetched. A throw from the Application provider
    // leaves gson set and application unchanged.
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ProductTypeModel.gson")
  public static void injectMGson(ProductTypeModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ProductTypeModel.application")
  public static void injectMApplication(ProductTypeModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
