/*
 * Writes a CompanyListModel's gson and application fields after construction; injectMembers takes
 * one value from each provider per call, and the factory's get() calls both static setters
 * directly with its own providers.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing CompanyListModel. It never constructs one.
 */
public final class CompanyListModel_MembersInjector implements MembersInjector<CompanyListModel> {
  /**
   * Queried only inside injectMembers, never by the constructor or by create.
   */
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public CompanyListModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<CompanyListModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new CompanyListModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(CompanyListModel instance) {
    // Gson is set first, so if gson.get() throws, the application field keeps its old value.
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.CompanyListModel.gson")
  public static void injectMGson(CompanyListModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.CompanyListModel.application")
  public static void injectMApplication(CompanyListModel instance, Application mApplication) {
    // Plain field write: null is stored as given, a null instance throws NullPointerException, and
    // a repeat call overwrites the earlier value.
    instance.application = mApplication;
  }
}
