/*
 * Sets the mGson and mApplication fields on a BindingSmsModel that already exists. The injector
 * keeps one Provider for each field. injectMembers asks each provider for a value and hands it to
 * a static setter. Those setters can also be called on their own when the values are already at
 * hand.
 */
package com.jaldatix.kjzj.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BindingSmsModelMembersInjector implements MembersInjector<BindingSmsModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BindingSmsModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<BindingSmsModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BindingSmsModelMembersInjector(gsonProvider, applicationProvider);
  }

  /**
   * Asks the Gson provider first and the Application provider second, calling get() once on each
   * per call; the two writes do not depend on each other.
   */
  @Override
  public void injectMembers(BindingSmsModel instance) {
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  /**
   * Assigns the field directly, so BindingSmsModel must keep mApplication visible within this
   * package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.login.BindingSmsModel.mApplication")
  public static void injectMApplication(BindingSmsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.login.BindingSmsModel.mGson")
  public static void injectMGson(BindingSmsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
