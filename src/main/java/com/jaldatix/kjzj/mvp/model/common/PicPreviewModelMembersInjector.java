/*
 * Fills in the gson and application fields of a PicPreviewModel that already exists. injectMembers
 * resolves both providers on each call and delegates to two static setters, each writing one
 * field. PicPreviewModelFactory calls the same setters after its own construction step.
 */
package com.jaldatix.kjzj.mvp.model.common;

import android.app.Application;

import com.google.gson.Gson;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class PicPreviewModelMembersInjector implements MembersInjector<PicPreviewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PicPreviewModelMembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PicPreviewModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PicPreviewModelMembersInjector(mGsonProvider, mApplicationProvider);
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.common.PicPreviewModel.application")
  public static void injectMApplication(PicPreviewModel instance, Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.common.PicPreviewModel.gson")
  public static void injectMGson(PicPreviewModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  /**
   * A second call on the same model overwrites both fields with whatever the providers return
   * then, and nothing is checked for null.
   */
  @Override
  public void injectMembers(PicPreviewModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }
}
