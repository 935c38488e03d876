/*
 * Keeps a Gson provider and an Application provider. injectMembers takes one value from each and
 * writes it into the model's gson and application fields through two public static setters.
 * Callers that already hold a Gson or an Application can call the setters directly.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing ProductPickModel. It never constructs one.
 */
public final class ProductPickModel_MembersInjector implements MembersInjector<ProductPickModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public ProductPickModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  /**
   * Gives the same result as the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<ProductPickModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new ProductPickModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(ProductPickModel instance) {
    // Gson is fetched and set before Application is fetched. A throw from the Application provider
    // leaves gson set and application unchanged.
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ProductPickModel.gson")
  public static void injectMGson(ProductPickModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ProductPickModel.application")
  public static void injectMApplication(ProductPickModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
