/*
 * Injects fields into BrandSearchAreaModel: injectMembers pulls one value from each stored
 * provider per call and passes it to a static setter that assigns the field directly.
 * BrandSearchAreaModelFactory.get() calls those setters itself right after construction.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing BrandSearchAreaModel. It never constructs one.
 */
public final class BrandSearchAreaModel_MembersInjector implements MembersInjector<BrandSearchAreaModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public BrandSearchAreaModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<BrandSearchAreaModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new BrandSearchAreaModel_MembersInjector(gson, application);
  }

  /**
   * Order is Gson then Application; if gson.get() throws, mApplication is not touched, and a
   * repeat call overwrites both fields.
   */
  @Override
  public void injectMembers(BrandSearchAreaModel instance) {
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.BrandSearchAreaModel.mGson")
  public static void injectMGson(BrandSearchAreaModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain assignment: a null Application is stored as given.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.BrandSearchAreaModel.mApplication")
  public static void injectMApplication(BrandSearchAreaModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
