/*
 * Writes gson and application into a PhoneModifyModel. The instance method injectMembers supplies
 * values from the providers passed to its constructor. The static setters accept values directly
 * and are what PhoneModifyModelFactory invokes after building a model. The model's fields are
 * written only through these setters.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PhoneModifyModelMembersInjector implements MembersInjector<PhoneModifyModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PhoneModifyModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<PhoneModifyModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PhoneModifyModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(PhoneModifyModel instance) {
    // Both providers are read at call time, so repeated injection may assign new objects when the
    // bindings produce fresh instances.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Marks this setter as writing PhoneModifyModel.gson. The direct field assignment requires that
   * field to be visible from this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.PhoneModifyModel.gson")
  public static void injectGson(PhoneModifyModel instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.PhoneModifyModel.application")
  public static void injectApplication(PhoneModifyModel instance, Application application) {
    instance.application = application;
  }
}
