/*
 * Completes a SandSupplyModel by writing mGson and mApplication from two stored providers;
 * injectMembers reads each provider once, Gson first, and SandSupplyModelFactory.get reaches the
 * same fields by calling injectMGson and injectMApplication directly after newInstance.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and Application fields on a SandSupplyModel that is already built. SandSupplyModelFactory uses the
 * static setters instead of an instance.
 */
public final class SandSupplyModelMembersInjector implements MembersInjector<SandSupplyModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Stores both providers without calling them, so nothing is fetched until injectMembers.
   */
  public SandSupplyModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<SandSupplyModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SandSupplyModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(SandSupplyModel instance) {
    injectMGson(instance, gsonProvider.get());
    // Second step; a failure here leaves the model with the new mGson but its earlier
    // mApplication.
    injectMApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.forum.SandSupplyModel.mGson")
  public static void injectMGson(SandSupplyModel instance, Gson gson) {
    instance.mGson = gson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.forum.SandSupplyModel.mApplication")
  public static void injectMApplication(SandSupplyModel instance, Application application) {
    // No null check, and later calls replace the value.
    instance.mApplication = application;
  }
}
