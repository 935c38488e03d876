/*
 * Builds StaffManageModel objects by constructor injection of a repository manager followed by
 * member injection of a Gson and an Application through StaffManageModelMembersInjector, with all
 * three values drawn from providers at each get().
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new StaffManageModel on each get(), and no instance is cached here.
 */
public final class StaffManageModelFactory implements Factory<StaffManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public StaffManageModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StaffManageModel get() {
    // Construction precedes member injection because the injector writes into an existing
    // instance; the constructor therefore sees only the repository manager.
    StaffManageModel instance = newInstance(repositoryManagerProvider.get());
    StaffManageModelMembersInjector.injectMGson(instance, gsonProvider.get());
    StaffManageModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Wraps the constructor so the factory can be made from three providers without calling any of
   * them.
   */
  public static StaffManageModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new StaffManageModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static StaffManageModel newInstance(IRepositoryManager repositoryManager) {
    return new StaffManageModel(repositoryManager);
  }
}
