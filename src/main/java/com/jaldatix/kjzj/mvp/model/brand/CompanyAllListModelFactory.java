/*
 * Produces a CompanyAllListModel: get() builds it from the repository manager through newInstance,
 * and CompanyAllListModel_MembersInjector then sets its Gson and Application members. Every get()
 * requests a value from all three providers again.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new CompanyAllListModel on each get(), and no instance is cached here.
 */
public final class CompanyAllListModelFactory implements Factory<CompanyAllListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Stores the providers unused; nothing is resolved and no null check happens until get() runs.
   */
  public CompanyAllListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CompanyAllListModel get() {
    CompanyAllListModel instance = newInstance(repositoryManagerProvider.get());
    // The instance must exist before its members can be written, which is why these calls follow
    // newInstance.
    CompanyAllListModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    CompanyAllListModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CompanyAllListModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CompanyAllListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Uses the constructor alone and skips the Gson and Application injection done in get().
   */
  public static CompanyAllListModel newInstance(IRepositoryManager repositoryManager) {
    return new CompanyAllListModel(repositoryManager);
  }
}
