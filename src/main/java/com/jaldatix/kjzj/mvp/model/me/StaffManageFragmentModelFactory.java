/*
 * Produces StaffManageFragmentModel instances for injection: each get() reads a repository
 * manager, a Gson and an Application from stored providers, constructs the model with the
 * repository manager and sets the remaining two as members.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new StaffManageFragmentModel on each get(), and no instance is cached here.
 */
public final class StaffManageFragmentModelFactory implements Factory<StaffManageFragmentModel> {
  /**
   * The three providers are held unchanged for the factory's lifetime and are only read inside
   * get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public StaffManageFragmentModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StaffManageFragmentModel get() {
    StaffManageFragmentModel instance = newInstance(repositoryManagerProvider.get());
    StaffManageFragmentModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    // Runs last, so at this point the model already holds its repository manager and Gson.
    StaffManageFragmentModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static StaffManageFragmentModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new StaffManageFragmentModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Performs no member injection; use get() when the Gson and Application fields are needed.
   */
  public static StaffManageFragmentModel newInstance(IRepositoryManager repositoryManager) {
    return new StaffManageFragmentModel(repositoryManager);
  }
}
