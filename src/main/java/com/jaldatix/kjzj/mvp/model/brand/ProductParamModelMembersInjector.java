/*
 * Completes a ProductParamModel that is already built by writing its gson and application fields.
 * Values come from the providers held since construction through injectMembers, or from explicit
 * arguments through the static setters.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProductParamModelMembersInjector implements MembersInjector<ProductParamModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProductParamModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Only captures the providers. They are read once per injectMembers call, not here.
   */
  public static MembersInjector<ProductParamModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProductParamModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ProductParamModel instance) {
    // Gson goes in first, so if the Application provider throws, the gson field keeps its new
    // value.
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ProductParamModel.gson")
  public static void injectMGson(ProductParamModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  /**
   * Assigns the application field directly and stores null unchanged if null is given.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ProductParamModel.application")
  public static void injectMApplication(ProductParamModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
