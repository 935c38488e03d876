/*
 * Supplies ForeignShopNewsModel to the Dagger graph: a repository manager is passed to the
 * constructor, after which a Gson and the Application are injected into the new object.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ForeignShopNewsModel on each get(), and no instance is cached here.
 */
public final class ForeignShopNewsModelFactory implements Factory<ForeignShopNewsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ForeignShopNewsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // No null checks here, so a null provider throws NullPointerException only when get() reaches
    // it.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ForeignShopNewsModel get() {
    // The Gson and Application are set after this construction, so they are unavailable in the
    // constructor. Each get() resolves every provider again.
    ForeignShopNewsModel instance = newInstance(repositoryManagerProvider.get());
    ForeignShopNewsModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ForeignShopNewsModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ForeignShopNewsModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ForeignShopNewsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor injection only, so this path leaves the two members unset.
   */
  public static ForeignShopNewsModel newInstance(IRepositoryManager repositoryManager) {
    return new ForeignShopNewsModel(repositoryManager);
  }
}
