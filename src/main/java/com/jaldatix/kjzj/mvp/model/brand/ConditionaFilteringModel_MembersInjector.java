/*
 * Fills the gson and application fields of a ConditionaFilteringModel built elsewhere.
 * injectMembers pulls one value from each stored Provider, while the static setters take values
 * directly.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing ConditionaFilteringModel. It never constructs one.
 */
public final class ConditionaFilteringModel_MembersInjector implements MembersInjector<ConditionaFilteringModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public ConditionaFilteringModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<ConditionaFilteringModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new ConditionaFilteringModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(ConditionaFilteringModel instance) {
    injectMGson(instance, gson.get());
    // Gson is fetched and written first, so if application.get() throws, the instance keeps its
    // new gson but its application is left unchanged.
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ConditionaFilteringModel.gson")
  public static void injectMGson(ConditionaFilteringModel instance, Gson mGson) {
    // Writes the field directly, with no null check; a null instance throws NullPointerException.
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ConditionaFilteringModel.application")
  public static void injectMApplication(ConditionaFilteringModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
