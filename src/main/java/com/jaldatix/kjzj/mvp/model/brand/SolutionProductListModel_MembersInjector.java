/*
 * Supplies a SolutionProductListModel with its mGson and mApplication fields after it has been
 * built. injectMembers takes one Gson and one Application from the stored providers per call, in
 * that order. The static setters perform the assignments, and SolutionProductListModel_Factory
 * reuses them right after construction.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SolutionProductListModel_MembersInjector implements MembersInjector<SolutionProductListModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public SolutionProductListModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<SolutionProductListModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new SolutionProductListModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(SolutionProductListModel instance) {
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  /**
   * Writes mGson, the field the annotation names; that field must be visible from this package for
   * the assignment to compile.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.SolutionProductListModel.mGson")
  public static void injectMGson(SolutionProductListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.SolutionProductListModel.mApplication")
  public static void injectMApplication(SolutionProductListModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
