/*
 * Injects gson and application into an existing PicListModel. Providers given to the constructor
 * or create are not called until injectMembers. That method fetches one Gson and one Application
 * and stores each through its static setter, and the factory reuses these setters after building a
 * model.
 */
package com.jaldatix.kjzj.mvp.model.common;

import android.app.Application;

import com.google.gson.Gson;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class PicListModelMembersInjector implements MembersInjector<PicListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PicListModelMembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PicListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PicListModelMembersInjector(mGsonProvider, mApplicationProvider);
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.common.PicListModel.application")
  public static void injectMApplication(PicListModel instance, Application mApplication) {
    instance.application = mApplication;
  }

  /**
   * No check is made on mGson, so a null value from the provider is stored as is.
   * PicListModel.gson must stay accessible from this package for this line to compile.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.common.PicListModel.gson")
  public static void injectMGson(PicListModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @Override
  public void injectMembers(PicListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }
}
