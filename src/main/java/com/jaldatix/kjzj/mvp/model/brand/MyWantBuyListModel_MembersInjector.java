/*
 * Injects a Gson and an Application into the matching fields of a MyWantBuyListModel.
 * injectMembers gets a value from each Provider on every call and routes it through the static
 * setters. Those setters are public and static, so a caller can also set one field alone.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing MyWantBuyListModel. It never constructs one.
 */
public final class MyWantBuyListModel_MembersInjector implements MembersInjector<MyWantBuyListModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public MyWantBuyListModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<MyWantBuyListModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new MyWantBuyListModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(MyWantBuyListModel instance) {
    injectMGson(instance, gson.get());
    // This runs after the Gson is set. If application.get() throws, the instance keeps the new
    // gson and its application field is left as it was.
    injectMApplication(instance, application.get());
  }

  /**
   * The annotation names the target field, gson, by its full class path.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.MyWantBuyListModel.gson")
  public static void injectMGson(MyWantBuyListModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.MyWantBuyListModel.application")
  public static void injectMApplication(MyWantBuyListModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
