/*
 * Sets the gson and application fields of an already constructed NewInteractModel from two
 * providers. injectMembers reads one value from each provider and passes it to the two static
 * setters. Other code can call those setters directly with values it already holds.
 */
package com.jaldatix.kjzj.mvp.model.message;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NewInteractModelMembersInjector implements MembersInjector<NewInteractModel> {
  /**
   * Read once per injectMembers call. Whether each read yields a shared or a fresh Gson depends on
   * the provider supplied here.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NewInteractModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<NewInteractModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new NewInteractModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(NewInteractModel instance) {
    // Gson is assigned before Application. If the Gson provider throws, application stays unset.
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.message.NewInteractModel.gson")
  public static void injectMGson(NewInteractModel instance, Gson gson) {
    // Plain field write, so the field must stay reachable from this package. An earlier value is
    // replaced, and a null argument is stored as given.
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.message.NewInteractModel.application")
  public static void injectMApplication(
      NewInteractModel instance, Application application) {
    instance.application = application;
  }
}
