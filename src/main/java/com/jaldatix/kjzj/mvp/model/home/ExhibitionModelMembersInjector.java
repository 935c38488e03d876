/*
 * Fills the gson and application fields of an ExhibitionModel that already exists. injectMembers
 * takes one value from each stored provider and passes it to the matching static setter.
 * ExhibitionModelFactory calls those same setters directly with its own provider values, without
 * creating an injector. Each setter writes whatever it is given, null included, and replaces any
 * earlier value.
 */
package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ExhibitionModelMembersInjector implements MembersInjector<ExhibitionModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ExhibitionModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ExhibitionModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ExhibitionModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ExhibitionModel instance) {
    // The two assignments touch different fields, so their order does not change the result.
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  /**
   * The target recorded here is the field gson, which is the field the method writes even though
   * the parameter is named mGson.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.home.ExhibitionModel.gson")
  public static void injectMGson(ExhibitionModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.home.ExhibitionModel.application")
  public static void injectMApplication(ExhibitionModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
