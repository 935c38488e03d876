/*
 * Fills the mGson and mApplication fields of an already built CompanyClientModel from two
 * providers. injectMembers pulls one value from each provider per call, Gson first and then
 * Application, and hands each to a static setter. Callers can also invoke those setters directly
 * with values they already hold.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CompanyClientModel_MembersInjector implements MembersInjector<CompanyClientModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public CompanyClientModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<CompanyClientModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new CompanyClientModel_MembersInjector(gson, application);
  }

  /**
   * Each call asks both providers again, so whether the same Gson or Application instance recurs
   * depends on the providers, not on this class.
   */
  @Override
  public void injectMembers(CompanyClientModel instance) {
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.CompanyClientModel.mGson")
  public static void injectMGson(CompanyClientModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.CompanyClientModel.mApplication")
  public static void injectMApplication(CompanyClientModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
