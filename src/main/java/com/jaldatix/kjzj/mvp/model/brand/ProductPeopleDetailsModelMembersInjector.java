/*
 * Assigns the gson and application fields of an existing ProductPeopleDetailsModel. Values come
 * from the stored providers in injectMembers, or from the caller in the static setters, which
 * ProductPeopleDetailsModelFactory uses after construction.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProductPeopleDetailsModelMembersInjector implements MembersInjector<ProductPeopleDetailsModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProductPeopleDetailsModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ProductPeopleDetailsModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProductPeopleDetailsModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ProductPeopleDetailsModel instance) {
    // Resolves the Gson provider before the Application provider, and reads both providers again
    // on each call.
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  /**
   * Writes the field gson directly, as named in the annotation, even though the method name uses
   * the mGson form.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ProductPeopleDetailsModel.gson")
  public static void injectMGson(ProductPeopleDetailsModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  /**
   * Stores the given Application in the application field without a null check.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ProductPeopleDetailsModel.application")
  public static void injectMApplication(ProductPeopleDetailsModel instance,
      Application mApplication) {
    instance.application = mApplication;
  }
}
