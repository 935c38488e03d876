/*
 * Fills the gson and application fields of an existing MachineInquiryModel from two providers held
 * by the injector. injectMembers reads one value from each provider per call and writes it through
 * the static setters. The setters are public and static, so they can also be called with values
 * obtained elsewhere.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and the Application on an existing MachineInquiryModel. It never constructs one.
 */
public final class MachineInquiryModel_MembersInjector implements MembersInjector<MachineInquiryModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public MachineInquiryModel_MembersInjector(Provider<Gson> gson, Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<MachineInquiryModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new MachineInquiryModel_MembersInjector(gson, application);
  }

  @Override
  public void injectMembers(MachineInquiryModel instance) {
    injectMGson(instance, gson.get());
    injectMApplication(instance, application.get());
  }

  /**
   * Assigns the field directly without checks, so a null mGson sets gson to null and a null
   * instance throws NullPointerException.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.MachineInquiryModel.gson")
  public static void injectMGson(MachineInquiryModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.brand.MachineInquiryModel.application")
  public static void injectMApplication(MachineInquiryModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
