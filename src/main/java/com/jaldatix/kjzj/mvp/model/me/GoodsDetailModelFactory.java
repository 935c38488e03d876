/*
 * Makes GoodsDetailModel objects for Dagger in two steps: the repository manager is given to the
 * constructor, and Gson plus Application are afterwards passed through
 * GoodsDetailModel_MembersInjector. Providers are held, not resolved, until get() is called.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new GoodsDetailModel on each get(), and no instance is cached here.
 */
public final class GoodsDetailModelFactory implements Factory<GoodsDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GoodsDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoodsDetailModel get() {
    // Each call queries each provider once, in constructor-then-injector order, and a provider
    // that throws ends the call before anything is returned.
    GoodsDetailModel instance = newInstance(repositoryManagerProvider.get());
    GoodsDetailModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    GoodsDetailModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static GoodsDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Same result as the public constructor; none of the providers is called here.
    return new GoodsDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor only; callers using this method bypass the two injector calls made in get().
   */
  public static GoodsDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new GoodsDetailModel(repositoryManager);
  }
}
