/*
 * Writes a Gson and an Application into an already built PatentInfoModel.
 * PatentInfoModelFactory.get() calls the two static setters after construction, and injectMembers
 * does the same for any given instance. Each provider is queried once per injection.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing PatentInfoModel. It never constructs one.
 */
public final class PatentInfoModel_MembersInjector implements MembersInjector<PatentInfoModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public PatentInfoModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  /**
   * Stores the providers unchanged, and calling this fetches no value.
   */
  public static MembersInjector<PatentInfoModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new PatentInfoModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(PatentInfoModel instance) {
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.PatentInfoModel.gson")
  public static void injectMGson(PatentInfoModel instance, Gson mGson) {
    // The gson field must be reachable from this class in the same package, because it is assigned
    // directly.
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.PatentInfoModel.application")
  public static void injectMApplication(PatentInfoModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
