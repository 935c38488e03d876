/*
 * Sets gson and application on an existing ProductLineAllModel. ProductLineAllModelFactory.get()
 * calls the two static setters straight after construction. injectMembers does the same for an
 * instance from elsewhere, pulling one value from each Provider per call, Gson first.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing ProductLineAllModel. It never constructs one.
 */
public final class ProductLineAllModel_MembersInjector implements MembersInjector<ProductLineAllModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public ProductLineAllModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<ProductLineAllModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new ProductLineAllModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(ProductLineAllModel instance) {
    // If gson.get() throws, neither field is changed, because application is only read afterwards.
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ProductLineAllModel.gson")
  public static void injectMGson(ProductLineAllModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ProductLineAllModel.application")
  public static void injectMApplication(ProductLineAllModel instance, Application mApplication) {
    // Direct assignment without a check. The field must be visible from this class inside the
    // package.
    instance.application = mApplication;
  }
}
