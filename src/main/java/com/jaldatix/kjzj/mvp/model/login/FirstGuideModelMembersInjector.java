/*
 * Sets the mGson and mApplication fields on a FirstGuideModel that already exists. Two providers
 * are stored at construction. injectMembers draws one value from each and passes it to the
 * matching static setter. FirstGuideModelFactory calls those setters directly after it builds a
 * model.
 */
package com.jaldatix.kjzj.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FirstGuideModelMembersInjector implements MembersInjector<FirstGuideModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FirstGuideModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<FirstGuideModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FirstGuideModelMembersInjector(gsonProvider, applicationProvider);
  }

  /**
   * Calls get() on the Gson provider and then on the Application provider, once each per call, and
   * writes both values into the same instance.
   */
  @Override
  public void injectMembers(FirstGuideModel instance) {
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  /**
   * Plain field assignment, which needs mApplication on FirstGuideModel to be reachable from this
   * package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.login.FirstGuideModel.mApplication")
  public static void injectMApplication(FirstGuideModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.login.FirstGuideModel.mGson")
  public static void injectMGson(FirstGuideModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
