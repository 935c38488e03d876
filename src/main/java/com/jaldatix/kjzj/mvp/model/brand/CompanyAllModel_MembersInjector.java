/*
 * Field injection for CompanyAllModel: injectMembers asks each of the two stored providers for a
 * value per call and passes it to a static setter that writes the field directly.
 * CompanyAllModelFactory.get() calls those setters itself right after construction.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing CompanyAllModel. It never constructs one.
 */
public final class CompanyAllModel_MembersInjector implements MembersInjector<CompanyAllModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public CompanyAllModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<CompanyAllModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new CompanyAllModel_MembersInjector(gson, application);
  }

  /**
   * Gson goes before Application; a failing gson.get() leaves mApplication unchanged, and a repeat
   * call overwrites both.
   */
  @Override
  public void injectMembers(CompanyAllModel instance) {
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  /**
   * Plain assignment: null is stored as given.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.CompanyAllModel.mGson")
  public static void injectMGson(CompanyAllModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.CompanyAllModel.mApplication")
  public static void injectMApplication(CompanyAllModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
