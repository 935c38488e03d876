/*
 * Supplies CompanyAuthModel instances to the dependency graph in two steps: construction with the
 * repository manager, then field injection of Gson and Application through
 * CompanyAuthModelMembersInjector. The three providers are held unchanged from construction and
 * are only queried inside get(), so nothing is resolved until a model is actually requested. The
 * static create and newInstance methods let callers build the factory or the bare model without
 * going through get().
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyAuthModelFactory implements Factory<CompanyAuthModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CompanyAuthModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CompanyAuthModel get() {
    // Constructor injection comes before the two field writes. Code in the CompanyAuthModel
    // constructor therefore sees gson and application unset.
    CompanyAuthModel instance = newInstance(repositoryManagerProvider.get());
    CompanyAuthModelMembersInjector.injectGson(instance, gsonProvider.get());
    CompanyAuthModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CompanyAuthModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CompanyAuthModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a model whose injected fields are not written by this method.
   */
  public static CompanyAuthModel newInstance(IRepositoryManager repositoryManager) {
    return new CompanyAuthModel(repositoryManager);
  }
}
