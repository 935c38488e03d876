/*
 * Field injection for BrandMachineModel: create stores two providers, and injectMembers asks each
 * for a value on every call before passing it to a static setter that writes the field.
 * BrandMachineModelFactory.get() reuses those setters directly after its constructor call.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing BrandMachineModel. It never constructs one.
 */
public final class BrandMachineModel_MembersInjector implements MembersInjector<BrandMachineModel> {
  /**
   * Read on every injectMembers call; whether models share one Gson depends on this provider's
   * scoping.
   */
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public BrandMachineModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<BrandMachineModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new BrandMachineModel_MembersInjector(gson, application);
  }

  /**
   * Gson goes first, so a failing gson.get() leaves mApplication untouched.
   */
  @Override
  public void injectMembers(BrandMachineModel instance) {
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.BrandMachineModel.mGson")
  public static void injectMGson(BrandMachineModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.BrandMachineModel.mApplication")
  public static void injectMApplication(BrandMachineModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
