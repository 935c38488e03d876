/*
 * Sets mGson and mApplication on a PublishProductParamModel that already exists. injectMembers()
 * reads both providers captured at construction and hands the values to the two static setters.
 * PublishProductParamModelFactory.get() calls the same setters directly after it constructs a
 * model, so either route fills the same fields.
 */
package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class PublishProductParamModelMembersInjector implements MembersInjector<PublishProductParamModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PublishProductParamModelMembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<PublishProductParamModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PublishProductParamModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(PublishProductParamModel instance) {
    // Providers are read anew on each call, so whether models share these objects depends on the
    // providers.
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  /**
   * Writes the package-visible mGson field named in the annotation.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.publish.PublishProductParamModel.mGson")
  public static void injectMGson(PublishProductParamModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.publish.PublishProductParamModel.mApplication")
  public static void injectMApplication(PublishProductParamModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
