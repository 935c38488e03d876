/*
 * Copies a Gson and an Application from two stored providers into the fields of a SelectAreaModel
 * that has already been built. SelectAreaModelFactory calls the two static setters itself, while
 * injectMembers pulls both values from the providers.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing SelectAreaModel. It never constructs one.
 */
public final class SelectAreaModel_MembersInjector implements MembersInjector<SelectAreaModel> {
  /**
   * Queried on every injectMembers call rather than at construction, so any reuse of instances
   * depends on the provider.
   */
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public SelectAreaModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<SelectAreaModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new SelectAreaModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(SelectAreaModel instance) {
    // Gson is obtained and stored first, so if gson.get() throws, neither field changes.
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.SelectAreaModel.gson")
  public static void injectMGson(SelectAreaModel instance, Gson mGson) {
    // Stored without a null check.
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.SelectAreaModel.application")
  public static void injectMApplication(SelectAreaModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
