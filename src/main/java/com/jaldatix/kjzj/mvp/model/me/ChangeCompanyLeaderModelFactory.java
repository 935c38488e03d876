/*
 * Produces ChangeCompanyLeaderModel objects for dependency injection. get() draws the repository
 * manager and passes it to the constructor through newInstance, then gives the Gson and
 * Application from the other providers to ChangeCompanyLeaderModel_MembersInjector. Each provider
 * is asked once per get() call.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ChangeCompanyLeaderModel on each get(), and no instance is cached here.
 */
public final class ChangeCompanyLeaderModelFactory implements Factory<ChangeCompanyLeaderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChangeCompanyLeaderModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChangeCompanyLeaderModel get() {
    // The order matters: the injector methods act on an existing object, so the model's
    // constructor cannot rely on Gson or Application being set yet.
    ChangeCompanyLeaderModel instance = newInstance(repositoryManagerProvider.get());
    ChangeCompanyLeaderModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ChangeCompanyLeaderModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ChangeCompanyLeaderModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChangeCompanyLeaderModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only the constructor argument is supplied here; no members are injected.
   */
  public static ChangeCompanyLeaderModel newInstance(IRepositoryManager repositoryManager) {
    return new ChangeCompanyLeaderModel(repositoryManager);
  }
}
