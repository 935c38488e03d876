/*
 * Assigns the gson and application fields of MyNewProductStatuModel. Values come either from the
 * stored providers, inside injectMembers, or from the caller, through the two static setters.
 * MyNewProductStatuModelFactory uses the static setters right after construction, which keeps the
 * field writes in one place for both paths.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyNewProductStatuModelMembersInjector implements MembersInjector<MyNewProductStatuModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyNewProductStatuModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MyNewProductStatuModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyNewProductStatuModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(MyNewProductStatuModel instance) {
    // Both providers are queried anew on each call. Injecting twice can replace the previous gson
    // and application with different objects, depending on the bindings.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Identifies the field by its qualified name. The assignment needs MyNewProductStatuModel.gson
   * to remain accessible within this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyNewProductStatuModel.gson")
  public static void injectGson(MyNewProductStatuModel instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyNewProductStatuModel.application")
  public static void injectApplication(MyNewProductStatuModel instance,
      Application application) {
    instance.application = application;
  }
}
