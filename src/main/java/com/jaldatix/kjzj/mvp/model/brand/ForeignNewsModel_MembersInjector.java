/*
 * Assigns gson and application on an existing ForeignNewsModel. injectMembers draws one value from
 * each stored Provider per call, and the static setters let ForeignNewsModelFactory.get do the
 * same right after constructing the model.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing ForeignNewsModel. It never constructs one.
 */
public final class ForeignNewsModel_MembersInjector implements MembersInjector<ForeignNewsModel> {
  /**
   * Resolved anew on every injectMembers call; whether the same Gson comes back depends on how
   * this provider was bound.
   */
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public ForeignNewsModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<ForeignNewsModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new ForeignNewsModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(ForeignNewsModel instance) {
    injectMGson(instance, gson.get());
    // If application.get() throws, gson has already been replaced on the instance.
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ForeignNewsModel.gson")
  public static void injectMGson(ForeignNewsModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ForeignNewsModel.application")
  public static void injectMApplication(ForeignNewsModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
