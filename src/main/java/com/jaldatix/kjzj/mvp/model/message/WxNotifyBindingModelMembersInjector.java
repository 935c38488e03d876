/*
 * Writes gson and application onto a WxNotifyBindingModel that has already been created. The two
 * static setters do the assignments. injectMembers feeds them from the stored providers, while
 * WxNotifyBindingModelFactory calls them directly after constructing a model.
 */
package com.jaldatix.kjzj.mvp.model.message;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WxNotifyBindingModelMembersInjector implements MembersInjector<WxNotifyBindingModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WxNotifyBindingModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<WxNotifyBindingModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new WxNotifyBindingModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(WxNotifyBindingModel instance) {
    // Gson is set first. If fetching it fails, application is left untouched.
    injectMGson(instance, gsonProvider.get());
    // Reached only after gson has been written. Any application value from a previous injection is
    // replaced here.
    injectMApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.message.WxNotifyBindingModel.gson")
  public static void injectMGson(WxNotifyBindingModel instance, Gson gson) {
    // Field access rather than a setter method, so the field cannot be private. Passing null
    // stores null.
    instance.gson = gson;
  }

  /**
   * Annotation text names the exact field written below and has to track a rename of it.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.message.WxNotifyBindingModel.application")
  public static void injectMApplication(
      WxNotifyBindingModel instance, Application application) {
    instance.application = application;
  }
}
