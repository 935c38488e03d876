/*
 * Assigns a CompanyPatentModel's gson and application fields after it has been built;
 * injectMembers pulls one fresh value per provider on every call, while the factory's get() uses
 * the static setters with its own providers.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing CompanyPatentModel. It never constructs one.
 */
public final class CompanyPatentModel_MembersInjector implements MembersInjector<CompanyPatentModel> {
  /**
   * Held unused until injectMembers; neither the constructor nor create calls get() on it or on
   * the application provider.
   */
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public CompanyPatentModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<CompanyPatentModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new CompanyPatentModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(CompanyPatentModel instance) {
    // Gson is assigned before application, so if gson.get() throws, application keeps whatever it
    // held.
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.CompanyPatentModel.gson")
  public static void injectMGson(CompanyPatentModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.CompanyPatentModel.application")
  public static void injectMApplication(CompanyPatentModel instance, Application mApplication) {
    // Direct assignment without checks: null is kept as passed, a null instance throws
    // NullPointerException, and later calls overwrite it.
    instance.application = mApplication;
  }
}
