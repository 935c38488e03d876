/*
 * Fills gson and mApplication on a ForumTypeModel after it is constructed; the providers are
 * stored by the constructor, read once each per injectMembers call in Gson-then-Application order,
 * and the static inject methods are also what ForumTypeModelFactory.get calls.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and Application fields on a ForumTypeModel that is already built. ForumTypeModelFactory uses the
 * static setters instead of an instance.
 */
public final class ForumTypeModelMembersInjector implements MembersInjector<ForumTypeModel> {
  /**
   * Never called at construction time; a provider that throws fails injectMembers, not create.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ForumTypeModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ForumTypeModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ForumTypeModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ForumTypeModel instance) {
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.forum.ForumTypeModel.gson")
  public static void injectMGson(ForumTypeModel instance, Gson gson) {
    // The annotation string names the written field, so it must match gson if that field is
    // renamed.
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.forum.ForumTypeModel.mApplication")
  public static void injectMApplication(ForumTypeModel instance, Application application) {
    instance.mApplication = application;
  }
}
