/*
 * Fills the field-injected Gson and Application of ScanToProductNewModel. injectMembers takes one
 * value from each provider and passes it to the static setters, the same setters
 * ScanToProductNewModelFactory calls after building the model; assigning the fields directly
 * relies on them being package-private and on this class sharing their package.
 */
package com.jaldatix.kjzj.mvp.model.scanner;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ScanToProductNewModelMembersInjector implements MembersInjector<ScanToProductNewModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ScanToProductNewModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ScanToProductNewModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ScanToProductNewModelMembersInjector(gsonProvider, applicationProvider);
  }

  /**
   * The order is Gson, then Application; neither setter depends on the other, so swapping them
   * changes only the order in which the providers are read.
   */
  @Override
  public void injectMembers(ScanToProductNewModel instance) {
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.scanner.ScanToProductNewModel.mGson")
  public static void injectMGson(ScanToProductNewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.scanner.ScanToProductNewModel.mApplication")
  public static void injectMApplication(ScanToProductNewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
