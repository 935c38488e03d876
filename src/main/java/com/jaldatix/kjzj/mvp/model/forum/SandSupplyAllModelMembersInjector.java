/*
 * Sets mGson and mApplication on an already constructed SandSupplyAllModel; the two providers are
 * kept from construction and each read once per injectMembers call, Gson before Application, with
 * the value passed to a static inject method that does a direct field write.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and Application fields on a SandSupplyAllModel that is already built. SandSupplyAllModelFactory uses the
 * static setters instead of an instance.
 */
public final class SandSupplyAllModelMembersInjector implements MembersInjector<SandSupplyAllModel> {
  /**
   * Held unresolved; each injectMembers call asks it for the Gson to store.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SandSupplyAllModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<SandSupplyAllModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SandSupplyAllModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(SandSupplyAllModel instance) {
    // If applicationProvider.get() then throws, mGson has already been replaced.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.forum.SandSupplyAllModel.mGson")
  public static void injectGson(SandSupplyAllModel instance, Gson gson) {
    // injectGson writes mGson; the annotation string must name that same field.
    instance.mGson = gson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.forum.SandSupplyAllModel.mApplication")
  public static void injectApplication(SandSupplyAllModel instance, Application application) {
    instance.mApplication = application;
  }
}
