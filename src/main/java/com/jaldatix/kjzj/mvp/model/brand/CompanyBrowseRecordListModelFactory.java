/*
 * Builds CompanyBrowseRecordListModel objects for Dagger. The constructor receives the repository
 * manager, and the Gson and Application fields are filled afterwards through
 * CompanyBrowseRecordListModelMembersInjector. The three providers are only stored and are not
 * resolved until get() is called.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyBrowseRecordListModelFactory implements Factory<CompanyBrowseRecordListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CompanyBrowseRecordListModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CompanyBrowseRecordListModel get() {
    // Each get() asks every provider once and returns a new model. The constructor runs first so
    // that the field setters have an object to write into.
    CompanyBrowseRecordListModel instance = newInstance(repositoryManagerProvider.get());
    CompanyBrowseRecordListModelMembersInjector.injectMGson(instance, gsonProvider.get());
    CompanyBrowseRecordListModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CompanyBrowseRecordListModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CompanyBrowseRecordListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Takes only the repository manager, so a model built here has its Gson and Application fields
   * unset until the injector's setters run.
   */
  public static CompanyBrowseRecordListModel newInstance(IRepositoryManager repositoryManager) {
    return new CompanyBrowseRecordListModel(repositoryManager);
  }
}
