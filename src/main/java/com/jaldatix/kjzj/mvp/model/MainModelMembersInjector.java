/*
 * Fills MainModel's Gson and Application fields, either together through injectMembers or one at a
 * time through the static methods that MainModelFactory also calls. Assignment is direct, which
 * compiles only because both fields are package-private and this class is in MainModel's package.
 */
package com.jaldatix.kjzj.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MainModelMembersInjector implements MembersInjector<MainModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MainModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MainModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MainModelMembersInjector(gsonProvider, applicationProvider);
  }

  /**
   * Each field gets a fresh value from its own provider, Gson first, overwriting whatever the
   * instance held.
   */
  @Override
  public void injectMembers(MainModel instance) {
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  /**
   * Injects the mGson field.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.MainModel.mGson")
  public static void injectMGson(MainModel instance, Gson mGson) {
    // No null check: whatever the provider returned is stored.
    instance.mGson = mGson;
  }

  /**
   * Injects the mApplication field.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.MainModel.mApplication")
  public static void injectMApplication(MainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
