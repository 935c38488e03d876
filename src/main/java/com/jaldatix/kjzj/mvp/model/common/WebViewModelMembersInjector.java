/*
 * Injects the gson and application fields into an existing WebViewModel. The constructor keeps two
 * providers. injectMembers fetches from both on every call and writes the values through the
 * static setters, which WebViewModelFactory also uses directly after construction.
 */
package com.jaldatix.kjzj.mvp.model.common;

import android.app.Application;

import com.google.gson.Gson;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class WebViewModelMembersInjector implements MembersInjector<WebViewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WebViewModelMembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WebViewModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WebViewModelMembersInjector(mGsonProvider, mApplicationProvider);
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.common.WebViewModel.application")
  public static void injectMApplication(WebViewModel instance, Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.common.WebViewModel.gson")
  public static void injectMGson(WebViewModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  /**
   * Gson is written before Application, and each call reads both providers afresh. Repeated
   * injection on the same model therefore replaces the earlier values.
   */
  @Override
  public void injectMembers(WebViewModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }
}
