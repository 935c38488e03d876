/*
 * Sets a CompanyNewsModel's gson and application fields after construction; injectMembers fetches
 * one value from each provider per call, and the factory's get() calls both static setters
 * directly instead.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing CompanyNewsModel. It never constructs one.
 */
public final class CompanyNewsModel_MembersInjector implements MembersInjector<CompanyNewsModel> {
  /**
   * Read only in injectMembers; building this object or calling create queries neither provider.
   */
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public CompanyNewsModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<CompanyNewsModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new CompanyNewsModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(CompanyNewsModel instance) {
    // Gson goes first, so an exception from gson.get() leaves application unchanged.
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.CompanyNewsModel.gson")
  public static void injectMGson(CompanyNewsModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.CompanyNewsModel.application")
  public static void injectMApplication(CompanyNewsModel instance, Application mApplication) {
    // Stores any value, null included; a null instance throws NullPointerException, and calling
    // again replaces the previous value.
    instance.application = mApplication;
  }
}
