/*
 * Writes gson and application into a SearchSynthesizeModel after construction. injectMembers
 * obtains a value from each provider it was built with and passes it to the static setters.
 * SearchSynthesizeModelFactory reuses those setters with its own providers, which makes them the
 * single place where these fields are assigned from outside. Every setter overwrites the field
 * unconditionally.
 */
package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchSynthesizeModelMembersInjector implements MembersInjector<SearchSynthesizeModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SearchSynthesizeModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<SearchSynthesizeModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SearchSynthesizeModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(SearchSynthesizeModel instance) {
    // The providers are read again on every call, so repeated injection can replace the fields
    // with newly supplied objects.
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  /**
   * The recorded field is gson, the one the method assigns, while the parameter carries the name
   * mGson.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.home.SearchSynthesizeModel.gson")
  public static void injectMGson(SearchSynthesizeModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.home.SearchSynthesizeModel.application")
  public static void injectMApplication(SearchSynthesizeModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
