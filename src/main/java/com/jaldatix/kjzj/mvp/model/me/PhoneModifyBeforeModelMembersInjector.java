/*
 * Supplies a PhoneModifyBeforeModel with its Gson and Application by assigning two of its fields.
 * The providers are captured in the constructor or create and read only when injectMembers runs.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PhoneModifyBeforeModelMembersInjector implements MembersInjector<PhoneModifyBeforeModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Neither provider is checked for null here; a null provider fails only later, when
   * injectMembers calls get on it.
   */
  public PhoneModifyBeforeModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<PhoneModifyBeforeModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PhoneModifyBeforeModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(PhoneModifyBeforeModel instance) {
    // Order is gson then application; the setters do no null checks, so a null from a provider is
    // stored as is.
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.PhoneModifyBeforeModel.gson")
  public static void injectMGson(PhoneModifyBeforeModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.PhoneModifyBeforeModel.application")
  public static void injectMApplication(PhoneModifyBeforeModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
