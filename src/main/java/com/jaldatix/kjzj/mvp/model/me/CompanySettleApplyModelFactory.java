/*
 * Produces CompanySettleApplyModel objects by first building one from an IRepositoryManager in
 * newInstance, then passing a Gson and an Application to CompanySettleApplyModel_MembersInjector.
 * All three values come from the providers stored at construction, and every get() asks them anew.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new CompanySettleApplyModel on each get(), and no instance is cached here.
 */
public final class CompanySettleApplyModelFactory implements Factory<CompanySettleApplyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Keeps the providers unread. Their values are pulled on each get(), so a null provider only
   * surfaces there as a NullPointerException.
   */
  public CompanySettleApplyModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CompanySettleApplyModel get() {
    CompanySettleApplyModel instance = newInstance(repositoryManagerProvider.get());
    // This step has to come after newInstance because it works on the instance just built;
    // Application is injected next.
    CompanySettleApplyModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    CompanySettleApplyModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CompanySettleApplyModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CompanySettleApplyModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Yields an instance that holds only the repository manager; the Gson and Application members
   * are still unset.
   */
  public static CompanySettleApplyModel newInstance(IRepositoryManager repositoryManager) {
    return new CompanySettleApplyModel(repositoryManager);
  }
}
