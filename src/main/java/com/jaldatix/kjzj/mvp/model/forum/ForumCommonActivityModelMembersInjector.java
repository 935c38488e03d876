/*
 * Fills the two injected fields of a ForumCommonActivityModel after construction: the providers
 * are stored on creation and only queried when injectMembers runs, which writes Gson first and
 * then Application through the static setters.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and Application fields on a ForumCommonActivityModel that is already built. ForumCommonActivityModelFactory uses the
 * static setters instead of an instance.
 */
public final class ForumCommonActivityModelMembersInjector implements MembersInjector<ForumCommonActivityModel> {
  /**
   * Queried anew on every injectMembers call, so whether instances share one Gson depends on this
   * provider's scope.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ForumCommonActivityModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ForumCommonActivityModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ForumCommonActivityModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ForumCommonActivityModel instance) {
    // A null instance throws NullPointerException inside the setter, after gsonProvider.get() has
    // already run.
    setMGson(instance, gsonProvider.get());
    setMApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.forum.ForumCommonActivityModel.gson")
  public static void setMGson(ForumCommonActivityModel instance, Gson gson) {
    // No null check, so a null argument clears the field, and a second call replaces the earlier
    // value.
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.forum.ForumCommonActivityModel.mApplication")
  public static void setMApplication(ForumCommonActivityModel instance, Application application) {
    instance.mApplication = application;
  }
}
