/*
 * Assembles LogoutReasonModel objects. The repository manager is passed to the constructor, and
 * the Gson and Application values are handed with the instance to
 * LogoutReasonModel_MembersInjector. get() does both steps, while newInstance() does only
 * construction.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new LogoutReasonModel on each get(), and no instance is cached here.
 */
public final class LogoutReasonModelFactory implements Factory<LogoutReasonModel> {
  /**
   * Held unread until get(); a null provider stored here fails with a NullPointerException only at
   * that call.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LogoutReasonModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LogoutReasonModel get() {
    // Each call builds a separate model, so later injection into one model leaves earlier models
    // untouched.
    LogoutReasonModel instance = newInstance(repositoryManagerProvider.get());
    LogoutReasonModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    LogoutReasonModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static LogoutReasonModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LogoutReasonModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Performs the constructor step only; the two injector calls happen in get(), not here.
   */
  public static LogoutReasonModel newInstance(IRepositoryManager repositoryManager) {
    return new LogoutReasonModel(repositoryManager);
  }
}
