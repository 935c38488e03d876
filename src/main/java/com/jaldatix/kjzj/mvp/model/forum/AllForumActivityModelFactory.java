/*
 * Builds AllForumActivityModel instances for dependency injection. get constructs the model with
 * the repository manager, then writes the Gson and Application into its fields through the members
 * injector's static methods. The three providers are kept from construction, and each one is
 * queried once per get call, so every get yields a new, fully injected model.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AllForumActivityModelFactory implements Factory<AllForumActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AllForumActivityModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AllForumActivityModel get() {
    // Constructor injection comes first. The gson and mApplication fields are only assigned by the
    // two calls below, so the model's constructor cannot rely on them.
    AllForumActivityModel instance = newInstance(repositoryManagerProvider.get());
    AllForumActivityModelMembersInjector.injectGson(instance, gsonProvider.get());
    AllForumActivityModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static AllForumActivityModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AllForumActivityModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static AllForumActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new AllForumActivityModel(repositoryManager);
  }
}
