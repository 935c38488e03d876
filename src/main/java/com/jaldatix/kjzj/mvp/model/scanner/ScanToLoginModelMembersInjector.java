/*
 * Sets the two field-injected dependencies of ScanToLoginModel, Gson and Application, by direct
 * assignment. injectMembers reads both providers and delegates to the static setters, which
 * ScanToLoginModelFactory also calls after construction; plain assignment works because the fields
 * are package-private and this class sits in the same package.
 */
package com.jaldatix.kjzj.mvp.model.scanner;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ScanToLoginModelMembersInjector implements MembersInjector<ScanToLoginModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ScanToLoginModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ScanToLoginModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ScanToLoginModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ScanToLoginModel instance) {
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  /**
   * Assigns whatever the caller passes, null included, and overwrites any earlier value; the
   * annotation names the target field.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.scanner.ScanToLoginModel.mGson")
  public static void injectMGson(ScanToLoginModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.scanner.ScanToLoginModel.mApplication")
  public static void injectMApplication(ScanToLoginModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
