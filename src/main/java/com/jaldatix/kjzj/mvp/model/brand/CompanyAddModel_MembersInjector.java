/*
 * Holds Gson and Application providers; injectMembers pulls one value from each per call and
 * passes it to static setters that write CompanyAddModel's fields directly.
 * CompanyAddModelFactory.get() calls those setters right after its constructor call.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing CompanyAddModel. It never constructs one.
 */
public final class CompanyAddModel_MembersInjector implements MembersInjector<CompanyAddModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public CompanyAddModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  /**
   * Equivalent to calling the public constructor.
   */
  public static MembersInjector<CompanyAddModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new CompanyAddModel_MembersInjector(gson, application);
  }

  /**
   * Order is Gson then Application; a failing gson.get() leaves mApplication untouched, and
   * calling again overwrites both fields.
   */
  @Override
  public void injectMembers(CompanyAddModel instance) {
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  /**
   * Plain assignment: null is stored as given.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.CompanyAddModel.mGson")
  public static void injectMGson(CompanyAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.CompanyAddModel.mApplication")
  public static void injectMApplication(CompanyAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
