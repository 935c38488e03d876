/*
 * Writes the gson and application fields of a FeatureVideoModel after it has been built.
 * injectMembers pulls a value from each stored provider and hands it to the static setters.
 * FeatureVideoModelFactory also calls those setters directly with values from its own providers. A
 * setter overwrites the field unconditionally, so a second call or a null argument replaces what
 * was there.
 */
package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FeatureVideoModelMembersInjector implements MembersInjector<FeatureVideoModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FeatureVideoModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<FeatureVideoModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FeatureVideoModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(FeatureVideoModel instance) {
    // Gson is set before Application, but the assignments are to separate fields and do not depend
    // on each other.
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  /**
   * The recorded field name is gson, matching the assignment below, not the parameter name mGson.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.home.FeatureVideoModel.gson")
  public static void injectMGson(FeatureVideoModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.home.FeatureVideoModel.application")
  public static void injectMApplication(FeatureVideoModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
