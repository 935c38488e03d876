/*
 * Fills the gson and application fields of a DetailsHandleModel that already exists, using two
 * stored providers. The constructor and create only keep the providers and do not call them.
 * injectMembers later pulls one value from each provider and hands it to the matching static
 * setter, and those setters can also be called on their own.
 */
package com.jaldatix.kjzj.mvp.model.common;

import android.app.Application;

import com.google.gson.Gson;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class DetailsHandleModelMembersInjector implements MembersInjector<DetailsHandleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DetailsHandleModelMembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DetailsHandleModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DetailsHandleModelMembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * The annotation names the target field in full, so a rename of DetailsHandleModel.application
   * needs this string changed too. The direct write below also needs that field to be visible from
   * this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.common.DetailsHandleModel.application")
  public static void injectMApplication(DetailsHandleModel instance, Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.common.DetailsHandleModel.gson")
  public static void injectMGson(DetailsHandleModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @Override
  public void injectMembers(DetailsHandleModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }
}
