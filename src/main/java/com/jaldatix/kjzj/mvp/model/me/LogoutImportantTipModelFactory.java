/*
 * Produces LogoutImportantTipModel objects through two steps. The constructor receives the
 * repository manager, and LogoutImportantTipModel_MembersInjector is then given the Gson and
 * Application values. get() performs both steps; the static newInstance() performs only the
 * constructor step.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new LogoutImportantTipModel on each get(), and no instance is cached here.
 */
public final class LogoutImportantTipModelFactory implements Factory<LogoutImportantTipModel> {
  /**
   * Providers are asked again on each get(), so whether models share one repository manager
   * depends on the binding behind this provider.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LogoutImportantTipModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LogoutImportantTipModel get() {
    // Construction has to come first, since both injector calls below take the new instance as an
    // argument.
    LogoutImportantTipModel instance = newInstance(repositoryManagerProvider.get());
    LogoutImportantTipModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    LogoutImportantTipModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static LogoutImportantTipModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LogoutImportantTipModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Calls only the constructor; the caller must supply Gson and Application itself if they are
   * needed.
   */
  public static LogoutImportantTipModel newInstance(IRepositoryManager repositoryManager) {
    return new LogoutImportantTipModel(repositoryManager);
  }
}
