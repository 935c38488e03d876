/*
 * Fills a CompanyMapModel's gson and application fields once the object exists; injectMembers
 * draws one value per provider on each call, while the factory's get() invokes the two static
 * setters itself.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing CompanyMapModel. It never constructs one.
 */
public final class CompanyMapModel_MembersInjector implements MembersInjector<CompanyMapModel> {
  /**
   * Neither provider is asked for a value until injectMembers runs; the constructor and create
   * only keep them.
   */
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public CompanyMapModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<CompanyMapModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new CompanyMapModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(CompanyMapModel instance) {
    // Order matters only on failure: if gson.get() throws, application is left untouched.
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.CompanyMapModel.gson")
  public static void injectMGson(CompanyMapModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.CompanyMapModel.application")
  public static void injectMApplication(CompanyMapModel instance, Application mApplication) {
    // No checks: a null value is stored as is, and a null instance throws NullPointerException.
    instance.application = mApplication;
  }
}
