/*
 * Performs Dagger field injection for ForumBaseModel: injectMembers takes one value from each
 * Provider and hands it to injectMGson, then to injectMApplication. The factory depends on these
 * same static setters, so renaming a field or changing its type means updating the setters, their
 * annotations and the factory together.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and Application fields on a ForumBaseModel that is already built. ForumBaseModelFactory uses the
 * static setters instead of an instance.
 */
public final class ForumBaseModelMembersInjector implements MembersInjector<ForumBaseModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ForumBaseModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ForumBaseModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ForumBaseModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ForumBaseModel instance) {
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  /**
   * The annotation names the field this setter fills. The direct assignment requires
   * ForumBaseModel.gson to be visible from this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.forum.ForumBaseModel.gson")
  public static void injectMGson(ForumBaseModel instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.forum.ForumBaseModel.mApplication")
  public static void injectMApplication(ForumBaseModel instance, Application application) {
    instance.mApplication = application;
  }
}
