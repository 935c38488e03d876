/*
 * Sets the gson and application fields of a MyWantModel from two providers kept in final fields.
 * injectMembers pulls one value from each provider and hands it to a static setter; the setters
 * can also be called on their own by code that builds the model itself.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyWantModelMembersInjector implements MembersInjector<MyWantModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyWantModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MyWantModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyWantModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(MyWantModel instance) {
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  /**
   * Writes straight into the model's field, which compiles only because that field is reachable
   * from this package; the annotation records which field is written.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyWantModel.gson")
  public static void injectMGson(MyWantModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyWantModel.application")
  public static void injectMApplication(MyWantModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
