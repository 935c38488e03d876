/*
 * Assigns a CompanyTrendsModel's gson and application fields after construction; injectMembers
 * draws one value per provider on each call, and the factory's get() uses the two static setters
 * directly with its own providers.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing CompanyTrendsModel. It never constructs one.
 */
public final class CompanyTrendsModel_MembersInjector implements MembersInjector<CompanyTrendsModel> {
  /**
   * Queried anew on each injectMembers call, never by the constructor or create.
   */
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public CompanyTrendsModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<CompanyTrendsModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new CompanyTrendsModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(CompanyTrendsModel instance) {
    // Gson is written first, so a failing gson.get() leaves the application field at its previous
    // value.
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.CompanyTrendsModel.gson")
  public static void injectMGson(CompanyTrendsModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.CompanyTrendsModel.application")
  public static void injectMApplication(CompanyTrendsModel instance, Application mApplication) {
    // Unchecked write: a null value is stored as is, a null instance throws NullPointerException,
    // and repeated calls overwrite.
    instance.application = mApplication;
  }
}
