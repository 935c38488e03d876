/*
 * Fills a CompanyVipStaffModel's gson and application fields after construction; injectMembers
 * obtains one value from each provider per call, whereas the factory's get() calls both static
 * setters itself with its own providers.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing CompanyVipStaffModel. It never constructs one.
 */
public final class CompanyVipStaffModel_MembersInjector implements MembersInjector<CompanyVipStaffModel> {
  /**
   * Both providers stay unqueried until injectMembers; the constructor and create only keep the
   * references.
   */
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public CompanyVipStaffModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<CompanyVipStaffModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new CompanyVipStaffModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(CompanyVipStaffModel instance) {
    // Gson is set before application, so if gson.get() throws, application keeps its earlier
    // value.
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.CompanyVipStaffModel.gson")
  public static void injectMGson(CompanyVipStaffModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.CompanyVipStaffModel.application")
  public static void injectMApplication(CompanyVipStaffModel instance, Application mApplication) {
    // Writes without checks: null is stored as passed, a null instance throws
    // NullPointerException, and a later call replaces the earlier value.
    instance.application = mApplication;
  }
}
