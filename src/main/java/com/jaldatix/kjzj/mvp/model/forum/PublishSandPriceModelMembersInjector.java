/*
 * Assigns the gson and mApplication fields of a PublishSandPriceModel after it has been
 * constructed. Each injectMembers call draws a fresh value from each stored provider and routes it
 * through the static injectGson and injectApplication methods.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class PublishSandPriceModelMembersInjector implements MembersInjector<PublishSandPriceModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PublishSandPriceModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<PublishSandPriceModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PublishSandPriceModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(PublishSandPriceModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.forum.PublishSandPriceModel.gson")
  public static void injectGson(PublishSandPriceModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  /**
   * mApplication is written directly, so that field must remain accessible from this package.
   * Calling injectMembers twice simply overwrites both fields with new provider values.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.forum.PublishSandPriceModel.mApplication")
  public static void injectApplication(PublishSandPriceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
