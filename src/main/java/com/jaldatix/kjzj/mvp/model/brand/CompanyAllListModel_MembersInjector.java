/*
 * Injects CompanyAllListModel's Gson and Application fields: injectMembers reads each stored
 * provider once per call and hands the values to static setters that assign the fields directly.
 * CompanyAllListModelFactory.get() reuses those setters straight after construction.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing CompanyAllListModel. It never constructs one.
 */
public final class CompanyAllListModel_MembersInjector implements MembersInjector<CompanyAllListModel> {
  /**
   * Read on every injectMembers call, so its scoping decides whether models share one Gson.
   */
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public CompanyAllListModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<CompanyAllListModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new CompanyAllListModel_MembersInjector(gson, application);
  }

  /**
   * Gson is set first, so if gson.get() throws, mApplication is not touched.
   */
  @Override
  public void injectMembers(CompanyAllListModel instance) {
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.CompanyAllListModel.mGson")
  public static void injectMGson(CompanyAllListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain assignment; a null value is stored as given.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.CompanyAllListModel.mApplication")
  public static void injectMApplication(CompanyAllListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
