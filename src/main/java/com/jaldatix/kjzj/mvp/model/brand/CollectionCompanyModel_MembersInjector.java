/*
 * Field injection for CollectionCompanyModel: the two stored providers are read once per
 * injectMembers call and their values go to static setters that assign the fields directly.
 * CollectionCompanyModelFactory.get() uses the same setters right after construction.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing CollectionCompanyModel. It never constructs one.
 */
public final class CollectionCompanyModel_MembersInjector implements MembersInjector<CollectionCompanyModel> {
  /**
   * Asked again on each injectMembers call; its scoping decides whether models share one Gson.
   */
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public CollectionCompanyModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<CollectionCompanyModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new CollectionCompanyModel_MembersInjector(gson, application);
  }

  /**
   * Gson before Application: if gson.get() throws, mApplication is left as it was.
   */
  @Override
  public void injectMembers(CollectionCompanyModel instance) {
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.CollectionCompanyModel.mGson")
  public static void injectMGson(CollectionCompanyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain assignment; null is stored as given.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.CollectionCompanyModel.mApplication")
  public static void injectMApplication(CollectionCompanyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
