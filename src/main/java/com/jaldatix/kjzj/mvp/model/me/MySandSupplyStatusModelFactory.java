/*
 * Creates MySandSupplyStatusModel objects for Dagger in two steps. get() hands a repository
 * manager from its provider to newInstance to run the constructor, then fetches a Gson and an
 * Application and applies them through MySandSupplyStatusModel_MembersInjector. create() is
 * equivalent to the constructor, which only stores the three providers.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MySandSupplyStatusModel on each get(), and no instance is cached here.
 */
public final class MySandSupplyStatusModelFactory implements Factory<MySandSupplyStatusModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MySandSupplyStatusModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MySandSupplyStatusModel get() {
    MySandSupplyStatusModel instance = newInstance(repositoryManagerProvider.get());
    // Field injection happens after the constructor finishes, so the MySandSupplyStatusModel
    // constructor cannot use the Gson or Application provided here.
    MySandSupplyStatusModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MySandSupplyStatusModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MySandSupplyStatusModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MySandSupplyStatusModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only the constructor step; the Gson and Application injections are applied solely by get().
   */
  public static MySandSupplyStatusModel newInstance(IRepositoryManager repositoryManager) {
    return new MySandSupplyStatusModel(repositoryManager);
  }
}
