/*
 * Assigns the field-injected Gson and Application of ScannerModel. injectMembers reads each
 * provider once and calls the static setters, which ScannerModelFactory also uses after it
 * constructs the model; the setters write the package-private fields directly from this same
 * package.
 */
package com.jaldatix.kjzj.mvp.model.scanner;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ScannerModelMembersInjector implements MembersInjector<ScannerModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ScannerModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ScannerModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ScannerModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ScannerModel instance) {
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  /**
   * Writes the given value, even null, over any previous one; the annotation records which field
   * is targeted.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.scanner.ScannerModel.mGson")
  public static void injectMGson(ScannerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.scanner.ScannerModel.mApplication")
  public static void injectMApplication(ScannerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
