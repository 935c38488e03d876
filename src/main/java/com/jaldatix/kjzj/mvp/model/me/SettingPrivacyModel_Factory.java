/*
 * Supplies SettingPrivacyModel objects to the dependency graph, taking a repository manager for
 * the constructor and a Gson plus an Application for member fields, each fetched from a provider
 * at the moment get() is called.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new SettingPrivacyModel on each get(), and no instance is cached here.
 */
public final class SettingPrivacyModel_Factory implements Factory<SettingPrivacyModel> {
  /**
   * None of the three providers is called when the factory is built; the first call to any of them
   * happens inside get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SettingPrivacyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SettingPrivacyModel get() {
    SettingPrivacyModel instance = newInstance(repositoryManagerProvider.get());
    // Members are injected after construction, so Gson and Application are unset for the whole of
    // the SettingPrivacyModel constructor.
    SettingPrivacyModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    SettingPrivacyModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static SettingPrivacyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SettingPrivacyModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static SettingPrivacyModel newInstance(IRepositoryManager repositoryManager) {
    return new SettingPrivacyModel(repositoryManager);
  }
}
