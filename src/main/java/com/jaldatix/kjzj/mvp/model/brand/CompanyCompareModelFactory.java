/*
 * Creates CompanyCompareModel instances for Dagger in two stages. First the constructor receives
 * the repository manager. Then CompanyCompareModelMembersInjector's static setters assign Gson and
 * the Application. The providers are captured at construction and asked for a value on each get().
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyCompareModelFactory implements Factory<CompanyCompareModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CompanyCompareModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CompanyCompareModel get() {
    // Each get() returns a freshly constructed model; this class never caches one.
    CompanyCompareModel instance = newInstance(repositoryManagerProvider.get());
    // These setters are the ones injectMembers uses, so both paths fill the fields the same way,
    // and only after construction.
    CompanyCompareModelMembersInjector.injectMGson(instance, gsonProvider.get());
    CompanyCompareModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CompanyCompareModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CompanyCompareModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Here only the constructor argument is applied, so the fields stay null until the injector
   * setters run.
   */
  public static CompanyCompareModel newInstance(IRepositoryManager repositoryManager) {
    return new CompanyCompareModel(repositoryManager);
  }
}
