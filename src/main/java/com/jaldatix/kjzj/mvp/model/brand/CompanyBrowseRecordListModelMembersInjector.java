/*
 * Fills the Gson and Application fields of a CompanyBrowseRecordListModel that already exists.
 * Values come either from the stored providers through injectMembers or from the caller through
 * the static setters, which the factory also uses.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CompanyBrowseRecordListModelMembersInjector implements MembersInjector<CompanyBrowseRecordListModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CompanyBrowseRecordListModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<CompanyBrowseRecordListModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CompanyBrowseRecordListModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(CompanyBrowseRecordListModel instance) {
    // Gson is assigned before Application. If a provider throws, the fields already set stay set
    // on the instance.
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  /**
   * Writes the mGson field directly, so that field must stay visible within this package. The
   * annotation names the field being written.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.CompanyBrowseRecordListModel.mGson")
  public static void injectMGson(CompanyBrowseRecordListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.CompanyBrowseRecordListModel.mApplication")
  public static void injectMApplication(CompanyBrowseRecordListModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
