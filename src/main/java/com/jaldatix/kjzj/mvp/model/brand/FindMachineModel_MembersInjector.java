/*
 * Writes gson and application into a FindMachineModel after construction.
 * FindMachineModelFactory.get calls the two static setters itself right after the constructor,
 * while injectMembers does the same for an instance obtained some other way.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing FindMachineModel. It never constructs one.
 */
public final class FindMachineModel_MembersInjector implements MembersInjector<FindMachineModel> {
  /**
   * Queried once per injectMembers call, before the Application provider.
   */
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public FindMachineModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<FindMachineModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new FindMachineModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(FindMachineModel instance) {
    // Provider.get runs before the field write, so if it throws, nothing on the instance has
    // changed yet.
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.FindMachineModel.gson")
  public static void injectMGson(FindMachineModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.FindMachineModel.application")
  public static void injectMApplication(FindMachineModel instance, Application mApplication) {
    // No null check.
    instance.application = mApplication;
  }
}
