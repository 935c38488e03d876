/*
 * Completes a MachineHandFilterModel that has already been constructed by assigning its Gson and
 * Application fields. Values come from the stored providers through injectMembers, or from
 * arguments through the static setters shared with MachineHandFilterModelFactory.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MachineHandFilterModelMembersInjector implements MembersInjector<MachineHandFilterModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineHandFilterModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MachineHandFilterModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MachineHandFilterModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(MachineHandFilterModel instance) {
    // Each call asks both providers again, so injecting into the same instance twice overwrites
    // both fields.
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  /**
   * Writes straight to the field gson without using any setter on the model. The annotation names
   * that same field.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.MachineHandFilterModel.gson")
  public static void injectMGson(MachineHandFilterModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  /**
   * Follows the same pattern for the application field; a null argument is stored as is.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.MachineHandFilterModel.application")
  public static void injectMApplication(MachineHandFilterModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
