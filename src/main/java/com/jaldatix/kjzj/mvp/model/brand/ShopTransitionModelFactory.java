/*
 * Produces ShopTransitionModel objects for Dagger: the constructor stores three providers, and
 * each get() reads all three, building the model from the repository manager before passing in the
 * Gson and the Application.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ShopTransitionModel on each get(), and no instance is cached here.
 */
public final class ShopTransitionModelFactory implements Factory<ShopTransitionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Providers are stored without checks, so a null one only shows up as a NullPointerException on
   * the first get().
   */
  public ShopTransitionModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShopTransitionModel get() {
    ShopTransitionModel instance = newInstance(repositoryManagerProvider.get());
    // These two steps run after newInstance because they need the built model, and the Gson is
    // injected before the Application.
    ShopTransitionModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ShopTransitionModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static twin of the constructor, taking the same three providers in the same order.
   */
  public static ShopTransitionModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ShopTransitionModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ShopTransitionModel newInstance(IRepositoryManager repositoryManager) {
    return new ShopTransitionModel(repositoryManager);
  }
}
