/*
 * Writes Gson and Application into the fields of an existing RegisterPswdModel. Two providers are
 * held. injectMembers draws one value from each and passes it to the corresponding static setter.
 * RegisterPswdModelFactory calls those setters directly after construction.
 */
package com.jaldatix.kjzj.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RegisterPswdModelMembersInjector implements MembersInjector<RegisterPswdModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RegisterPswdModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<RegisterPswdModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new RegisterPswdModelMembersInjector(gsonProvider, applicationProvider);
  }

  /**
   * Obtains and writes Gson, then Application, calling get() on each provider once per invocation.
   */
  @Override
  public void injectMembers(RegisterPswdModel instance) {
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  /**
   * Direct assignment, requiring RegisterPswdModel.mApplication to be visible within this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.login.RegisterPswdModel.mApplication")
  public static void injectMApplication(RegisterPswdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.login.RegisterPswdModel.mGson")
  public static void injectMGson(RegisterPswdModel instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
