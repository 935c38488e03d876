/*
 * Writes gson and application into a LocationDialogModel that was created elsewhere. The
 * constructor and create only hold the two providers. Each injectMembers call gets one value from
 * each provider and stores them through the static setters, which LocationDialogModelFactory also
 * calls after it constructs a model.
 */
package com.jaldatix.kjzj.mvp.model.common;

import android.app.Application;

import com.google.gson.Gson;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class LocationDialogModelMembersInjector implements MembersInjector<LocationDialogModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LocationDialogModelMembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LocationDialogModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LocationDialogModelMembersInjector(mGsonProvider, mApplicationProvider);
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.common.LocationDialogModel.application")
  public static void injectMApplication(LocationDialogModel instance, Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.common.LocationDialogModel.gson")
  public static void injectMGson(LocationDialogModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  /**
   * Calls the providers anew on each invocation, so injecting twice replaces both fields with
   * whatever the providers return the second time.
   */
  @Override
  public void injectMembers(LocationDialogModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }
}
