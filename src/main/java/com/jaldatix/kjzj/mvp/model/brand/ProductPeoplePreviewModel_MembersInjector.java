/*
 * Assigns a Gson and an Application to a constructed ProductPeoplePreviewModel. The two providers
 * serve the injectMembers path, which reads Gson first and Application second on every call. The
 * static setters do the actual writes, and ProductPeoplePreviewModel_Factory calls them after
 * building the model.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProductPeoplePreviewModel_MembersInjector implements MembersInjector<ProductPeoplePreviewModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public ProductPeoplePreviewModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<ProductPeoplePreviewModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new ProductPeoplePreviewModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(ProductPeoplePreviewModel instance) {
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ProductPeoplePreviewModel.gson")
  public static void injectMGson(ProductPeoplePreviewModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  /**
   * Writes the application field named in the annotation directly, which requires that field to be
   * accessible from this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ProductPeoplePreviewModel.application")
  public static void injectMApplication(ProductPeoplePreviewModel instance,
      Application mApplication) {
    instance.application = mApplication;
  }
}
