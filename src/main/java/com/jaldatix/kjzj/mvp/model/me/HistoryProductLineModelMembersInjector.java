/*
 * Sets the gson and application fields on a HistoryProductLineModel. injectMembers resolves both
 * values from the stored providers and forwards them to the static setters.
 * HistoryProductLineModelFactory skips the providers here and calls the setters directly. These
 * setters are the only place in this class that touches the model's fields.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HistoryProductLineModelMembersInjector implements MembersInjector<HistoryProductLineModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HistoryProductLineModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<HistoryProductLineModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HistoryProductLineModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(HistoryProductLineModel instance) {
    // Each invocation calls both providers again; running it twice on one model replaces the
    // earlier gson and application references.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Names the injected field by its qualified path. Because the write is a direct field access
   * from the same package, HistoryProductLineModel.gson must stay non-private.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.HistoryProductLineModel.gson")
  public static void injectGson(HistoryProductLineModel instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.me.HistoryProductLineModel.application")
  public static void injectApplication(HistoryProductLineModel instance, Application application) {
    instance.application = application;
  }
}
