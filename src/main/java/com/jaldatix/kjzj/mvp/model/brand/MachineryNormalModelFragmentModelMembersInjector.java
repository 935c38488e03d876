/*
 * Fills the Gson and Application fields of a MachineryNormalModelFragmentModel that already
 * exists. injectMembers takes the values from the providers given at construction, while the
 * static setters take them from the caller.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MachineryNormalModelFragmentModelMembersInjector implements MembersInjector<MachineryNormalModelFragmentModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineryNormalModelFragmentModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Wraps the two providers without resolving them; nothing is read until injectMembers runs.
   */
  public static MembersInjector<MachineryNormalModelFragmentModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MachineryNormalModelFragmentModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(MachineryNormalModelFragmentModel instance) {
    // Gson is set before Application, so if the Application provider fails, the gson field has
    // already been assigned.
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  /**
   * Writes the gson field in place; the annotation names that field.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.MachineryNormalModelFragmentModel.gson")
  public static void injectMGson(MachineryNormalModelFragmentModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.MachineryNormalModelFragmentModel.application")
  public static void injectMApplication(MachineryNormalModelFragmentModel instance,
      Application mApplication) {
    instance.application = mApplication;
  }
}
