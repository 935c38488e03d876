/*
 * Fills the gson and application fields of a ForeignOverseasArticleModel that is already
 * constructed. injectMembers pulls a value from each of the two Providers kept by this class and
 * hands it to the matching static setter, and ForeignOverseasArticleModelFactory.get calls those
 * setters directly.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing ForeignOverseasArticleModel. It never constructs one.
 */
public final class ForeignOverseasArticleModel_MembersInjector implements MembersInjector<ForeignOverseasArticleModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public ForeignOverseasArticleModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<ForeignOverseasArticleModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new ForeignOverseasArticleModel_MembersInjector(gson, application);
  }

  /**
   * Gets Gson first, then Application. Each get() happens before its write, so a throw from the
   * first leaves the instance untouched and a throw from the second leaves only gson set.
   */
  @Override
  public void injectMembers(ForeignOverseasArticleModel instance) {
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ForeignOverseasArticleModel.gson")
  public static void injectMGson(ForeignOverseasArticleModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ForeignOverseasArticleModel.application")
  public static void injectMApplication(ForeignOverseasArticleModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
