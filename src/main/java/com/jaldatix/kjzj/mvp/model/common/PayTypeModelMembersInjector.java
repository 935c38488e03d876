/*
 * Supplies the gson and application fields of a PayTypeModel after construction. injectMembers
 * draws a value from each stored provider and passes it to the matching static setter.
 * PayTypeModelFactory does not use this object; it calls those setters directly with its own
 * providers.
 */
package com.jaldatix.kjzj.mvp.model.common;

import android.app.Application;

import com.google.gson.Gson;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class PayTypeModelMembersInjector implements MembersInjector<PayTypeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayTypeModelMembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PayTypeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayTypeModelMembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * The string names the exact field written below, so it has to follow any rename of
   * PayTypeModel.application. The plain assignment also stops compiling if that field is made
   * private.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.common.PayTypeModel.application")
  public static void injectMApplication(PayTypeModel instance, Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.common.PayTypeModel.gson")
  public static void injectMGson(PayTypeModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @Override
  public void injectMembers(PayTypeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }
}
