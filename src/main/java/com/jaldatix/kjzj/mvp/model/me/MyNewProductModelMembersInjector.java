/*
 * Fills the two field-injected dependencies of a MyNewProductModel, a Gson and the Application,
 * from providers held since construction. Callers either build an injector through create and call
 * injectMembers, or call the two static setters directly with values they already hold.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyNewProductModelMembersInjector implements MembersInjector<MyNewProductModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyNewProductModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MyNewProductModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyNewProductModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(MyNewProductModel instance) {
    // Each provider is asked once per call, Gson first, so two calls on one instance overwrite
    // both fields with whatever the providers return at that moment.
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyNewProductModel.gson")
  public static void injectMGson(MyNewProductModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyNewProductModel.application")
  public static void injectMApplication(MyNewProductModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
