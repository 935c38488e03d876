/*
 * Writes the Gson and Application fields of ScanToProductOldModel. injectMembers draws one value
 * from each provider and hands it to the static setters, which ScanToProductOldModelFactory also
 * calls right after construction; direct assignment is possible because the fields have package
 * access and this class is in their package.
 */
package com.jaldatix.kjzj.mvp.model.scanner;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ScanToProductOldModelMembersInjector implements MembersInjector<ScanToProductOldModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ScanToProductOldModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ScanToProductOldModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ScanToProductOldModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ScanToProductOldModel instance) {
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.scanner.ScanToProductOldModel.mGson")
  public static void injectMGson(ScanToProductOldModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * There is no null check: a null Application is stored as is, and a second call replaces the
   * earlier value.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.scanner.ScanToProductOldModel.mApplication")
  public static void injectMApplication(ScanToProductOldModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
