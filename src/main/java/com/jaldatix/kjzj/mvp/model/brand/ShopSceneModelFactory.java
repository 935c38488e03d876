/*
 * Builds ShopSceneModel objects for Dagger's object graph: get() pulls a repository manager for
 * the constructor, then hands the model a Gson and an Application through
 * ShopSceneModel_MembersInjector.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ShopSceneModel on each get(), and no instance is cached here.
 */
public final class ShopSceneModelFactory implements Factory<ShopSceneModel> {
  /**
   * Read only inside get(), so a repository manager is fetched for each model built, not when the
   * factory is made.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShopSceneModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShopSceneModel get() {
    // Construction must come first because the two injector calls need an existing instance to
    // write into.
    ShopSceneModel instance = newInstance(repositoryManagerProvider.get());
    ShopSceneModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ShopSceneModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ShopSceneModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ShopSceneModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Skips the injector step, so a model made here lacks the Gson and Application that get()
   * supplies.
   */
  public static ShopSceneModel newInstance(IRepositoryManager repositoryManager) {
    return new ShopSceneModel(repositoryManager);
  }
}
