/*
 * Creates UpDelayModel objects for the dependency graph, giving each one a repository manager
 * through its constructor and then a Gson and an Application through member injection, all read
 * from providers when get() runs.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new UpDelayModel on each get(), and no instance is cached here.
 */
public final class UpDelayModelFactory implements Factory<UpDelayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public UpDelayModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UpDelayModel get() {
    // Every get() requests values from the providers again, so whether repeated calls share the
    // same repository manager depends on that provider.
    UpDelayModel instance = newInstance(repositoryManagerProvider.get());
    UpDelayModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    UpDelayModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static UpDelayModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new UpDelayModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only the constructor runs here; the Gson and Application members remain unset on the returned
   * object.
   */
  public static UpDelayModel newInstance(IRepositoryManager repositoryManager) {
    return new UpDelayModel(repositoryManager);
  }
}
