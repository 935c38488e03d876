/*
 * Writes mGson and mApplication into a TrendsDetailModel built elsewhere; injectMembers reads each
 * stored provider once per call and passes the value to the matching static method, which
 * TrendsDetailModelFactory.get also calls right after newInstance.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and Application fields on a TrendsDetailModel that is already built. TrendsDetailModelFactory uses the
 * static setters instead of an instance.
 */
public final class TrendsDetailModelMembersInjector implements MembersInjector<TrendsDetailModel> {
  /**
   * Kept unresolved; the Gson is fetched only inside injectMembers.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TrendsDetailModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<TrendsDetailModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TrendsDetailModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(TrendsDetailModel instance) {
    // A null instance makes the write throw NullPointerException after gsonProvider.get() has run.
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.forum.TrendsDetailModel.mGson")
  public static void injectMGson(TrendsDetailModel instance, Gson gson) {
    instance.mGson = gson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.forum.TrendsDetailModel.mApplication")
  public static void injectMApplication(TrendsDetailModel instance, Application application) {
    // Overwrites the field with no check, so null is stored as is and only the last call's value
    // remains.
    instance.mApplication = application;
  }
}
