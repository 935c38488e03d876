/*
 * Sets the gson and application fields of an ExposureModel that already exists. Each static setter
 * writes one field, and ExposureModelFactory.get() calls them right after construction.
 * injectMembers instead takes a value from each stored provider and calls the setters, gson first.
 */
package com.jaldatix.kjzj.mvp.model.common;

import android.app.Application;

import com.google.gson.Gson;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class ExposureModelMembersInjector implements MembersInjector<ExposureModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExposureModelMembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExposureModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExposureModelMembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Assigns the field directly with no null check, so whatever the provider yields, null included,
   * is stored. This needs ExposureModel.application to be non-private and reachable from this
   * package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.common.ExposureModel.application")
  public static void injectMApplication(ExposureModel instance, Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.common.ExposureModel.gson")
  public static void injectMGson(ExposureModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @Override
  public void injectMembers(ExposureModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }
}
