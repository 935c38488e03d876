/*
 * Supplies CompanyStaffModel to the Dagger graph by constructing it around a repository manager,
 * then passing in a Gson and the Application through its members injector.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new CompanyStaffModel on each get(), and no instance is cached here.
 */
public final class CompanyStaffModelFactory implements Factory<CompanyStaffModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CompanyStaffModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Only references are kept here; nothing is resolved or null-checked until get() runs.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CompanyStaffModel get() {
    // The instance must exist before the two injector calls, so the Gson and Application are
    // absent while the constructor runs.
    CompanyStaffModel instance = newInstance(repositoryManagerProvider.get());
    CompanyStaffModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    CompanyStaffModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor, offered as a static entry point.
   */
  public static CompanyStaffModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CompanyStaffModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a model with only the repository manager, so callers who use this directly get no Gson
   * or Application from this factory.
   */
  public static CompanyStaffModel newInstance(IRepositoryManager repositoryManager) {
    return new CompanyStaffModel(repositoryManager);
  }
}
