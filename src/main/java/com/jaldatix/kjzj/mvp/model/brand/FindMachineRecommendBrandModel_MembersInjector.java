/*
 * Sets the gson and application fields of a FindMachineRecommendBrandModel that already exists,
 * pulling values from two Providers held since construction. injectMembers fetches from both and
 * delegates to the static setters, which FindMachineRecommendBrandModelFactory also calls
 * directly.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing FindMachineRecommendBrandModel. It never constructs one.
 */
public final class FindMachineRecommendBrandModel_MembersInjector implements MembersInjector<FindMachineRecommendBrandModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  /**
   * Stores both providers unchanged and calls neither, so nothing is resolved until injectMembers
   * runs.
   */
  public FindMachineRecommendBrandModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<FindMachineRecommendBrandModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new FindMachineRecommendBrandModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(FindMachineRecommendBrandModel instance) {
    injectMGson(instance, gson.get());
    // Runs second; a failure in application.get() leaves gson already written, so the instance can
    // end up half injected.
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.FindMachineRecommendBrandModel.gson")
  public static void injectMGson(FindMachineRecommendBrandModel instance, Gson mGson) {
    // A null instance throws NullPointerException.
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.FindMachineRecommendBrandModel.application")
  public static void injectMApplication(FindMachineRecommendBrandModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
