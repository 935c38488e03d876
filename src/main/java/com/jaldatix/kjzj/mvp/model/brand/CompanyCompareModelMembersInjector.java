/*
 * Fills the Gson and Application fields of an already-built CompanyCompareModel. injectMembers
 * reads both providers and hands the values to two static setters.
 * CompanyCompareModelFactory.get() calls those same setters directly after constructing the model.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CompanyCompareModelMembersInjector implements MembersInjector<CompanyCompareModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompanyCompareModelMembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CompanyCompareModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompanyCompareModelMembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CompanyCompareModel instance) {
    // Gson is assigned before the Application, but neither setter depends on the other, so the
    // order carries no meaning.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The annotation names the field this setter fills. The write is direct, so the field cannot be
   * private, and a null argument simply leaves the field null.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.CompanyCompareModel.mGson")
  public static void injectMGson(CompanyCompareModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.CompanyCompareModel.mApplication")
  public static void injectMApplication(CompanyCompareModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
