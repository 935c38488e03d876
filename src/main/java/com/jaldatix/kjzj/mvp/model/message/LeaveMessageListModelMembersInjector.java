/*
 * Fills LeaveMessageListModel's package-private gson and application fields. The factory in this
 * package calls the static setters directly after constructing the model, while injectMembers does
 * the same for an instance built elsewhere, reading one value from each stored provider.
 */
package com.jaldatix.kjzj.mvp.model.message;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LeaveMessageListModelMembersInjector implements MembersInjector<LeaveMessageListModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LeaveMessageListModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<LeaveMessageListModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LeaveMessageListModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(LeaveMessageListModel instance) {
    // Runs both setters in a fixed order, gson then application; calling it on a model after
    // onDestroy puts fresh values back into the cleared fields.
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.message.LeaveMessageListModel.gson")
  public static void injectMGson(LeaveMessageListModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  /**
   * Accepts null and overwrites any existing value.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.message.LeaveMessageListModel.application")
  public static void injectMApplication(LeaveMessageListModel instance, Application mApplication) {
    instance.application = mApplication;
  }
}
