/*
 * Creates WebTipModel instances: a repository manager goes to the constructor, and a Gson and the
 * Application are then injected through WebTipModel_MembersInjector.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new WebTipModel on each get(), and no instance is cached here.
 */
public final class WebTipModel_Factory implements Factory<WebTipModel> {
  /**
   * The three providers are never replaced after construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Providers are kept as given, without null checks.
   */
  public WebTipModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WebTipModel get() {
    // Every get() performs three provider lookups, in the order repository manager, Gson,
    // Application.
    WebTipModel instance = newInstance(repositoryManagerProvider.get());
    WebTipModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    WebTipModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on every call, and nothing is shared between factories made this way.
   */
  public static WebTipModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WebTipModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Unlike get(), this does no member injection.
   */
  public static WebTipModel newInstance(IRepositoryManager repositoryManager) {
    return new WebTipModel(repositoryManager);
  }
}
