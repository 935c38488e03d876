/*
 * Assigns a Gson and the Application to a VipPayModel's fields. The injector holds one provider
 * per field; injectMembers takes the current value from each and passes it to the matching static
 * setter, so the same setters serve both this instance-based path and callers that supply values
 * directly.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VipPayModelMembersInjector implements MembersInjector<VipPayModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public VipPayModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<VipPayModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new VipPayModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(VipPayModel instance) {
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  /**
   * The annotation string holds the fully qualified name of the field written below.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.VipPayModel.gson")
  public static void injectMGson(VipPayModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.VipPayModel.application")
  public static void injectMApplication(VipPayModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
