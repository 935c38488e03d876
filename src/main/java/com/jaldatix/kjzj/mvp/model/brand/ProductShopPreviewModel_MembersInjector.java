/*
 * Keeps a Gson provider and an Application provider. injectMembers takes one value from each and
 * writes it into the model's gson and application fields through two public static setters.
 * ProductShopPreviewModel_Factory.get calls those setters itself right after construction, without
 * creating an injector.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing ProductShopPreviewModel. It never constructs one.
 */
public final class ProductShopPreviewModel_MembersInjector implements MembersInjector<ProductShopPreviewModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public ProductShopPreviewModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<ProductShopPreviewModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new ProductShopPreviewModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(ProductShopPreviewModel instance) {
    // A null instance throws NullPointerException inside injectMGson, after the Gson provider has
    // already been asked once and before the Application provider is asked.
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ProductShopPreviewModel.gson")
  public static void injectMGson(ProductShopPreviewModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ProductShopPreviewModel.application")
  public static void injectMApplication(ProductShopPreviewModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
