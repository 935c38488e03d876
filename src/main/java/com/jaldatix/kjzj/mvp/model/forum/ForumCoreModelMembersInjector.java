/*
 * Completes a ForumCoreModel once its constructor has run by copying one Gson and one Application
 * from the stored providers into its fields; ForumCoreModelFactory.get relies on the static inject
 * methods for this same step.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the Gson and Application fields on a ForumCoreModel that is already built. ForumCoreModelFactory uses the
 * static setters instead of an instance.
 */
public final class ForumCoreModelMembersInjector implements MembersInjector<ForumCoreModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ForumCoreModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returns the interface type, so callers see only injectMembers; each call builds a separate
   * injector over the same providers.
   */
  public static MembersInjector<ForumCoreModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ForumCoreModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ForumCoreModel instance) {
    injectMGson(instance, gsonProvider.get());
    // Runs after the Gson write, so if applicationProvider.get() throws, the model keeps its new
    // Gson and whatever mApplication held before.
    injectMApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.forum.ForumCoreModel.gson")
  public static void injectMGson(ForumCoreModel instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.model.forum.ForumCoreModel.mApplication")
  public static void injectMApplication(ForumCoreModel instance, Application application) {
    instance.mApplication = application;
  }
}
