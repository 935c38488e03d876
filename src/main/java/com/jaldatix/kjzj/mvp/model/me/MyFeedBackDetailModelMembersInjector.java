/*
 * Injects Gson and Application into MyFeedBackDetailModel fields. The factory path calls the
 * static setters with already resolved values. The injectMembers path first asks the providers
 * captured in the constructor and then calls the same setters. Either way, the same two fields
 * receive the same kinds of values.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyFeedBackDetailModelMembersInjector implements MembersInjector<MyFeedBackDetailModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyFeedBackDetailModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MyFeedBackDetailModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyFeedBackDetailModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(MyFeedBackDetailModel instance) {
    // Providers are consulted on every call. Re-injecting an instance therefore swaps in new
    // objects when the bindings are not scoped, and leaves the same ones when they are.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Ties this setter to MyFeedBackDetailModel.gson. The direct assignment depends on that field
   * being reachable from this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyFeedBackDetailModel.gson")
  public static void injectGson(MyFeedBackDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyFeedBackDetailModel.application")
  public static void injectApplication(MyFeedBackDetailModel instance,
      Application application) {
    instance.application = application;
  }
}
