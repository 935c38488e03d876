/*
 * Sets a CompanyStaffModel's gson and application fields after it exists; injectMembers fetches
 * one value from each provider per call, while the factory's get() calls both static setters
 * itself.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing CompanyStaffModel. It never constructs one.
 */
public final class CompanyStaffModel_MembersInjector implements MembersInjector<CompanyStaffModel> {
  /**
   * Only injectMembers calls get() on the providers; the constructor and create just hold them.
   */
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public CompanyStaffModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<CompanyStaffModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new CompanyStaffModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(CompanyStaffModel instance) {
    // Gson precedes application, so if gson.get() throws, application is not touched.
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.CompanyStaffModel.gson")
  public static void injectMGson(CompanyStaffModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.CompanyStaffModel.application")
  public static void injectMApplication(CompanyStaffModel instance, Application mApplication) {
    // Stores null as given, throws NullPointerException for a null instance, and overwrites any
    // earlier value.
    instance.application = mApplication;
  }
}
