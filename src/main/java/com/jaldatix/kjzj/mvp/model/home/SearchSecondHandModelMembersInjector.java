/*
 * Sets the gson and application fields on a SearchSecondHandModel that has already been
 * constructed. injectMembers reads each stored provider once and forwards the values to the static
 * setters. SearchSecondHandModelFactory calls the same setters directly, so a change in how a
 * field is written here affects both paths. Each setter is a plain assignment that replaces any
 * earlier value, null included.
 */
package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchSecondHandModelMembersInjector implements MembersInjector<SearchSecondHandModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SearchSecondHandModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<SearchSecondHandModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SearchSecondHandModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(SearchSecondHandModel instance) {
    // Each injectMembers call asks the providers again, so injecting the same instance twice may
    // swap in different objects.
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  /**
   * The field named here is gson, which is the field assigned below; the parameter name mGson does
   * not match it.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.home.SearchSecondHandModel.gson")
  public static void injectMGson(SearchSecondHandModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.home.SearchSecondHandModel.application")
  public static void injectMApplication(SearchSecondHandModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
