/*
 * Populates the gson and application fields of a ShareRecordModel created elsewhere. The two
 * providers are held from construction and read only in injectMembers, which sends one value from
 * each to the matching static setter. ShareRecordModelFactory calls those setters directly instead
 * of going through this object.
 */
package com.jaldatix.kjzj.mvp.model.common;

import android.app.Application;

import com.google.gson.Gson;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class ShareRecordModelMembersInjector implements MembersInjector<ShareRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShareRecordModelMembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShareRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShareRecordModelMembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Keep this name in step with ShareRecordModel.application, since the annotation identifies the
   * written field by it. The direct assignment also relies on that field not being private.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.common.ShareRecordModel.application")
  public static void injectMApplication(ShareRecordModel instance, Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.common.ShareRecordModel.gson")
  public static void injectMGson(ShareRecordModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @Override
  public void injectMembers(ShareRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }
}
