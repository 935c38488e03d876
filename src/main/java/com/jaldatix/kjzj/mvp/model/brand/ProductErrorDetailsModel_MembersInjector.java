/*
 * Gives a constructed ProductErrorDetailsModel its gson and application fields.
 * ProductErrorDetailsModelFactory.get() invokes the static setters itself after newInstance.
 * injectMembers serves instances created some other way, calling each stored Provider once and
 * passing the results to those setters.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing ProductErrorDetailsModel. It never constructs one.
 */
public final class ProductErrorDetailsModel_MembersInjector implements MembersInjector<ProductErrorDetailsModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public ProductErrorDetailsModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<ProductErrorDetailsModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new ProductErrorDetailsModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(ProductErrorDetailsModel instance) {
    // Calling this twice on one object fetches new values and replaces the earlier ones. Whether
    // they differ depends on the providers.
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ProductErrorDetailsModel.gson")
  public static void injectMGson(ProductErrorDetailsModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ProductErrorDetailsModel.application")
  public static void injectMApplication(ProductErrorDetailsModel instance, Application mApplication) {
    // Plain assignment with no null check, so whatever the caller passes becomes the field's
    // value.
    instance.application = mApplication;
  }
}
