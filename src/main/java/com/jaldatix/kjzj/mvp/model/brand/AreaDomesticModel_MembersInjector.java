/*
 * Copies one value from each provider into the fields of a model passed in. injectMembers asks
 * both providers afresh on every call and hands the values to the static setters, which write the
 * fields directly. Other code can call those setters on their own, without providers.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing AreaDomesticModel. It never constructs one.
 */
public final class AreaDomesticModel_MembersInjector implements MembersInjector<AreaDomesticModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public AreaDomesticModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<AreaDomesticModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new AreaDomesticModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(AreaDomesticModel instance) {
    // Gson is written before Application. A null instance fails on the first field write.
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  /**
   * Writes the field directly, so mGson must be visible from this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.AreaDomesticModel.mGson")
  public static void injectMGson(AreaDomesticModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.AreaDomesticModel.mApplication")
  public static void injectMApplication(AreaDomesticModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
