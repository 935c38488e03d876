/*
 * Sets the gson and application fields of a MachineryTypeModel that has already been constructed.
 * Values are pulled from the providers in injectMembers, or taken as arguments in the static
 * setters that MachineryTypeModelFactory also calls.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MachineryTypeModelMembersInjector implements MembersInjector<MachineryTypeModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineryTypeModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MachineryTypeModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MachineryTypeModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(MachineryTypeModel instance) {
    // Both providers are resolved on each call, so injecting the same instance twice replaces the
    // earlier values.
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  /**
   * Writes the field directly on the model, using the field named in the annotation, and makes no
   * null check.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.MachineryTypeModel.gson")
  public static void injectMGson(MachineryTypeModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.MachineryTypeModel.application")
  public static void injectMApplication(MachineryTypeModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
