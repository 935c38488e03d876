/*
 * Sets the gson and application fields of a NearCompanyModel. NearCompanyModelFactory.get() builds
 * the object and then calls the two static setters itself. injectMembers does the same for an
 * instance made elsewhere, reading each Provider once per call.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing NearCompanyModel. It never constructs one.
 */
public final class NearCompanyModel_MembersInjector implements MembersInjector<NearCompanyModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  /**
   * The providers are kept as given, and none is called here.
   */
  public NearCompanyModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<NearCompanyModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new NearCompanyModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(NearCompanyModel instance) {
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.NearCompanyModel.gson")
  public static void injectMGson(NearCompanyModel instance, Gson mGson) {
    // The exact object passed is stored with no null check, and a second call overwrites the
    // first.
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.NearCompanyModel.application")
  public static void injectMApplication(NearCompanyModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
