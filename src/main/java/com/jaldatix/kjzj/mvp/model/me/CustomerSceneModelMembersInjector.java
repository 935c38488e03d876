/*
 * Fills the gson and application fields of CustomerSceneModel. injectMembers pulls both values
 * from the providers kept since construction. The static injectGson and injectApplication take
 * ready values instead; CustomerSceneModelFactory calls those directly, so the same field writes
 * happen whether a model comes from the factory or is injected after the fact.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CustomerSceneModelMembersInjector implements MembersInjector<CustomerSceneModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CustomerSceneModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<CustomerSceneModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CustomerSceneModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(CustomerSceneModel instance) {
    // The two writes are independent; gson is set first and application second. Calling this again
    // replaces both with new provider results.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Marks the target field by its qualified name. The plain assignment requires
   * CustomerSceneModel.gson to be visible in this package, so the field cannot be made private
   * without breaking this line.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.CustomerSceneModel.gson")
  public static void injectGson(CustomerSceneModel instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.CustomerSceneModel.application")
  public static void injectApplication(CustomerSceneModel instance, Application application) {
    instance.application = application;
  }
}
