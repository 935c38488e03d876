/*
 * Assigns gson and application on a MyLeaveMessageModel. The constructor or create keep the two
 * providers; injectMembers reads each once per call and writes the values through the static
 * setters, which MyLeaveMessageModelFactory also invokes directly when it builds a model.
 */
package com.jaldatix.kjzj.mvp.model.message;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyLeaveMessageModelMembersInjector implements MembersInjector<MyLeaveMessageModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyLeaveMessageModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MyLeaveMessageModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyLeaveMessageModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(MyLeaveMessageModel instance) {
    // A null from either provider is stored as is, and repeated calls simply replace earlier
    // values.
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.message.MyLeaveMessageModel.gson")
  public static void injectMGson(MyLeaveMessageModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  /**
   * The annotation string gives the fully qualified field written here.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.message.MyLeaveMessageModel.application")
  public static void injectMApplication(MyLeaveMessageModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
