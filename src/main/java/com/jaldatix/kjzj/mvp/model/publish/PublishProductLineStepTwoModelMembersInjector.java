/*
 * Sets mGson and mApplication on a PublishProductLineStepTwoModel that already exists.
 * injectMembers() reads both providers stored at construction and passes the values to the two
 * static setters. PublishProductLineStepTwoModelFactory.get() calls those same setters right after
 * constructing a model, so both paths leave the fields in the same state.
 */
package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class PublishProductLineStepTwoModelMembersInjector implements MembersInjector<PublishProductLineStepTwoModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PublishProductLineStepTwoModelMembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<PublishProductLineStepTwoModel> create(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PublishProductLineStepTwoModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(PublishProductLineStepTwoModel instance) {
    // Providers are read on each call, so whether models share these objects depends on what each
    // provider returns.
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  /**
   * Writes the model's package-visible mGson field, which is the field named in the annotation.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.publish.PublishProductLineStepTwoModel.mGson")
  public static void injectMGson(PublishProductLineStepTwoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes mApplication the same way, with the value the caller passes in.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.publish.PublishProductLineStepTwoModel.mApplication")
  public static void injectMApplication(PublishProductLineStepTwoModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
