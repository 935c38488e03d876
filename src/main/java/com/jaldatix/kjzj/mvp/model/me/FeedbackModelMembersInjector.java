/*
 * Performs field injection for FeedbackModel. The instance method injectMembers reads the Gson and
 * Application providers and delegates to the two static setters. FeedbackModelFactory calls those
 * setters directly with values it obtained itself. Both routes therefore write the same two fields
 * in the same order.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FeedbackModelMembersInjector implements MembersInjector<FeedbackModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FeedbackModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<FeedbackModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FeedbackModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(FeedbackModel instance) {
    // Provider lookups happen here, at injection time, not at construction of this injector.
    // Repeated calls can therefore assign different objects if the bindings are unscoped.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Records which field is written; the direct assignment needs FeedbackModel.gson to be
   * non-private and in this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.FeedbackModel.gson")
  public static void injectGson(FeedbackModel instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.FeedbackModel.application")
  public static void injectApplication(FeedbackModel instance, Application application) {
    instance.application = application;
  }
}
