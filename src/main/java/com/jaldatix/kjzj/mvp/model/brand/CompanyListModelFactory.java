/*
 * Supplies a CompanyListModel: get() constructs it with the repository manager via newInstance and
 * then injects Gson and Application through CompanyListModel_MembersInjector. All three providers
 * are asked for a value on each get().
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new CompanyListModel on each get(), and no instance is cached here.
 */
public final class CompanyListModelFactory implements Factory<CompanyListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Just keeps the providers; neither a call nor a null check happens before get().
   */
  public CompanyListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CompanyListModel get() {
    CompanyListModel instance = newInstance(repositoryManagerProvider.get());
    // Member injection targets the object from newInstance, so this order is required.
    CompanyListModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    CompanyListModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CompanyListModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CompanyListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs only the constructor, leaving out the two injections that get() performs.
   */
  public static CompanyListModel newInstance(IRepositoryManager repositoryManager) {
    return new CompanyListModel(repositoryManager);
  }
}
