/*
 * Sets the Gson and Application fields of an existing ConditionaResultModel. Values come from the
 * injector's own providers in injectMembers, or from arguments passed to the static setters, which
 * ConditionaResultModelFactory calls after construction.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ConditionaResultModelMembersInjector implements MembersInjector<ConditionaResultModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ConditionaResultModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ConditionaResultModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ConditionaResultModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ConditionaResultModel instance) {
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  /**
   * The value is written to the field named gson, as the annotation records, not to a field named
   * after the method.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ConditionaResultModel.gson")
  public static void injectMGson(ConditionaResultModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  /**
   * Stores the value in the field named application. Passing null leaves that field null, because
   * nothing here checks it.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.ConditionaResultModel.application")
  public static void injectMApplication(ConditionaResultModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
