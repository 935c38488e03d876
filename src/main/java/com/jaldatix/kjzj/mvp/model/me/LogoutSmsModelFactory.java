/*
 * Creates LogoutSmsModel objects for Dagger. The constructor takes the repository manager, after
 * which LogoutSmsModel_MembersInjector is given the instance together with the Gson and
 * Application values. get() runs the full sequence, and newInstance() covers construction alone.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new LogoutSmsModel on each get(), and no instance is cached here.
 */
public final class LogoutSmsModelFactory implements Factory<LogoutSmsModel> {
  /**
   * All three providers are called once per get(), in the order repository manager, Gson,
   * Application.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LogoutSmsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LogoutSmsModel get() {
    // Created before injection, since both injector calls take the instance as an argument.
    LogoutSmsModel instance = newInstance(repositoryManagerProvider.get());
    LogoutSmsModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    LogoutSmsModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static LogoutSmsModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LogoutSmsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Leaves out the injector calls, so only the repository manager reaches the model.
   */
  public static LogoutSmsModel newInstance(IRepositoryManager repositoryManager) {
    return new LogoutSmsModel(repositoryManager);
  }
}
