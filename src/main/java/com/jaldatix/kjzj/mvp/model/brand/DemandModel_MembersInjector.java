/*
 * Sets the gson and application fields of an existing DemandModel from stored providers, Gson
 * before Application on every injectMembers call.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DemandModel_MembersInjector implements MembersInjector<DemandModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public DemandModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  /**
   * create only stores the providers; nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<DemandModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new DemandModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(DemandModel instance) {
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  /**
   * Despite the method name, this writes the field gson, as the annotation string records; that
   * field must be visible within this package for the direct assignment to compile.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.DemandModel.gson")
  public static void injectMGson(DemandModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.DemandModel.application")
  public static void injectMApplication(DemandModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
