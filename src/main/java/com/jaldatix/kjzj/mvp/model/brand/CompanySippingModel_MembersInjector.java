/*
 * Writes a CompanySippingModel's gson and application fields after construction; injectMembers
 * takes one value from each provider per call, and the factory's get() calls the static setters
 * directly with its own providers.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing CompanySippingModel. It never constructs one.
 */
public final class CompanySippingModel_MembersInjector implements MembersInjector<CompanySippingModel> {
  /**
   * Not queried at construction or in create; each injectMembers call asks both providers again.
   */
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public CompanySippingModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<CompanySippingModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new CompanySippingModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(CompanySippingModel instance) {
    // Because gson is set first, an exception from gson.get() leaves application with its old
    // value.
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.CompanySippingModel.gson")
  public static void injectMGson(CompanySippingModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.CompanySippingModel.application")
  public static void injectMApplication(CompanySippingModel instance, Application mApplication) {
    // Plain field write: null is stored unchanged, a null instance throws NullPointerException,
    // and a second call overwrites the first.
    instance.application = mApplication;
  }
}
