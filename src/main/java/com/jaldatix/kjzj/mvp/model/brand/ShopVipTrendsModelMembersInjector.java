/*
 * Sets the mGson and mApplication fields of a ShopVipTrendsModel that has already been
 * constructed. Values come from the stored providers in injectMembers, or from the caller in the
 * static setters used by ShopVipTrendsModelFactory.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ShopVipTrendsModelMembersInjector implements MembersInjector<ShopVipTrendsModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShopVipTrendsModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ShopVipTrendsModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ShopVipTrendsModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ShopVipTrendsModel instance) {
    // Each call reads both providers again, Gson before Application, so injecting the same
    // instance again overwrites both fields.
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  /**
   * Writes mGson directly on the model; the annotation names that field.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ShopVipTrendsModel.mGson")
  public static void injectMGson(ShopVipTrendsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the given Application in mApplication, null included.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ShopVipTrendsModel.mApplication")
  public static void injectMApplication(ShopVipTrendsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
