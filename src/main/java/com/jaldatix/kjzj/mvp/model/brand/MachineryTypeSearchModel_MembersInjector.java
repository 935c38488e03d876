/*
 * Injects Gson and Application into the gson and application fields of an existing
 * MachineryTypeSearchModel. The model's factory calls the static setters directly after
 * construction. injectMembers serves callers that hold only an injector, fetching Gson and then
 * Application from the stored providers.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MachineryTypeSearchModel_MembersInjector implements MembersInjector<MachineryTypeSearchModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public MachineryTypeSearchModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<MachineryTypeSearchModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new MachineryTypeSearchModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(MachineryTypeSearchModel instance) {
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  /**
   * Assigns directly to the field, so gson must stay non-private and this class must remain in the
   * model's package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.MachineryTypeSearchModel.gson")
  public static void injectMGson(MachineryTypeSearchModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.MachineryTypeSearchModel.application")
  public static void injectMApplication(MachineryTypeSearchModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
