/*
 * Performs Dagger field injection for ForumAllModel: injectMembers takes one value from each
 * Provider and passes it to the matching static setter, Gson first and then Application. The
 * setters assign the fields directly, so ForumAllModel.gson and mApplication must not be private,
 * and this class must stay in the same package as ForumAllModel.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and Application fields on a ForumAllModel that is already built. ForumAllModelFactory uses the
 * static setters instead of an instance.
 */
public final class ForumAllModelMembersInjector implements MembersInjector<ForumAllModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ForumAllModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ForumAllModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ForumAllModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ForumAllModel instance) {
    // Each injectMembers call asks both providers again, so whether the same object is reused
    // depends on the provider, not on this class.
    setMGson(instance, gsonProvider.get());
    setMApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.forum.ForumAllModel.gson")
  public static void setMGson(ForumAllModel instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.forum.ForumAllModel.mApplication")
  public static void setMApplication(ForumAllModel instance, Application application) {
    instance.mApplication = application;
  }
}
