/*
 * Writes mGson and mApplication into an existing BindingMobileModel. injectMembers draws one value
 * from each stored provider and passes it to the static setters. BindingMobileModelFactory also
 * calls those setters directly after construction. The setters assign without checks, so they also
 * restore the fields on an instance whose onDestroy has already cleared them.
 */
package com.jaldatix.kjzj.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BindingMobileModelMembersInjector implements MembersInjector<BindingMobileModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BindingMobileModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<BindingMobileModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BindingMobileModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(BindingMobileModel instance) {
    // The assignments go to separate fields, so their order does not affect the outcome.
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.login.BindingMobileModel.mGson")
  public static void injectMGson(BindingMobileModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.login.BindingMobileModel.mApplication")
  public static void injectMApplication(BindingMobileModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
