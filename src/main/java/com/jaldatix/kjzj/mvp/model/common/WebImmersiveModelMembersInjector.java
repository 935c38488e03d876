/*
 * Assigns gson and application on an already constructed WebImmersiveModel. injectMembers asks
 * each stored provider for a value and routes it through a static setter. The setters can be
 * called alone, as WebImmersiveModelFactory does right after creating a model.
 */
package com.jaldatix.kjzj.mvp.model.common;

import android.app.Application;

import com.google.gson.Gson;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class WebImmersiveModelMembersInjector implements MembersInjector<WebImmersiveModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WebImmersiveModelMembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WebImmersiveModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WebImmersiveModelMembersInjector(mGsonProvider, mApplicationProvider);
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.common.WebImmersiveModel.application")
  public static void injectMApplication(WebImmersiveModel instance, Application mApplication) {
    instance.application = mApplication;
  }

  /**
   * Stores mGson directly without checking it, so a null from the provider ends up in the field.
   * WebImmersiveModel.gson must remain non-private for this assignment to compile.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.common.WebImmersiveModel.gson")
  public static void injectMGson(WebImmersiveModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @Override
  public void injectMembers(WebImmersiveModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }
}
