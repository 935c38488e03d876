/*
 * Injects Gson and Application into an existing EquipmentForumListModel. Both providers are
 * captured at construction and read once per injectMembers call. The static methods do the actual
 * field assignments and are shared with the factory.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class EquipmentForumListModelMembersInjector implements MembersInjector<EquipmentForumListModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EquipmentForumListModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<EquipmentForumListModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EquipmentForumListModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(EquipmentForumListModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Assigns directly to the package-visible gson field named in the annotation. Nothing here
   * checks the argument, so a null is stored as given.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.forum.EquipmentForumListModel.gson")
  public static void injectGson(EquipmentForumListModel instance, Gson mGson) {
    instance.gson = mGson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.forum.EquipmentForumListModel.mApplication")
  public static void injectApplication(EquipmentForumListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
