/*
 * Populates a CompanyPhoneUrlModel's gson and application fields after construction; injectMembers
 * asks each provider for one value per call, whereas the factory's get() calls the two static
 * setters itself with its own providers.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing CompanyPhoneUrlModel. It never constructs one.
 */
public final class CompanyPhoneUrlModel_MembersInjector implements MembersInjector<CompanyPhoneUrlModel> {
  /**
   * Both providers are first queried in injectMembers; the constructor and create merely store
   * them.
   */
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public CompanyPhoneUrlModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<CompanyPhoneUrlModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new CompanyPhoneUrlModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(CompanyPhoneUrlModel instance) {
    // Gson first: should gson.get() throw, the application field stays as it was.
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.CompanyPhoneUrlModel.gson")
  public static void injectMGson(CompanyPhoneUrlModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.CompanyPhoneUrlModel.application")
  public static void injectMApplication(CompanyPhoneUrlModel instance, Application mApplication) {
    // No validation: null is written as given, a null instance throws NullPointerException, and
    // each call replaces the previous value.
    instance.application = mApplication;
  }
}
