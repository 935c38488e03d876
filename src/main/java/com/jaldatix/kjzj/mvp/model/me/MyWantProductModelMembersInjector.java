/*
 * Handles field injection for MyWantProductModel. injectMembers reads a Gson and an Application
 * from the providers and passes them to the static setters. MyWantProductModelFactory calls the
 * same setters with values it resolved itself. Both creation and later re-injection therefore
 * write exactly these two fields.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyWantProductModelMembersInjector implements MembersInjector<MyWantProductModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyWantProductModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MyWantProductModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyWantProductModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(MyWantProductModel instance) {
    // Gson is assigned first, then application. Because the providers are called each time, a
    // second call can leave the model holding different objects.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * The annotation names the field written here, and the direct write requires
   * MyWantProductModel.gson to be non-private in this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyWantProductModel.gson")
  public static void injectGson(MyWantProductModel instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.MyWantProductModel.application")
  public static void injectApplication(MyWantProductModel instance, Application application) {
    instance.application = application;
  }
}
