/*
 * Creates MyCouponModel objects for Dagger. The repository manager goes to the constructor, and
 * MyCouponModel_MembersInjector then receives the instance along with the Gson and Application
 * values. get() performs both stages, and newInstance() only construction.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MyCouponModel on each get(), and no instance is cached here.
 */
public final class MyCouponModelFactory implements Factory<MyCouponModel> {
  /**
   * Called once per get(), so whether models share a repository manager follows from the binding
   * behind this provider.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyCouponModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyCouponModel get() {
    // The instance is made first, since both injector calls take it as an argument.
    MyCouponModel instance = newInstance(repositoryManagerProvider.get());
    MyCouponModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MyCouponModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyCouponModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyCouponModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * No injector calls here, so the Gson and Application values are not handed to the model.
   */
  public static MyCouponModel newInstance(IRepositoryManager repositoryManager) {
    return new MyCouponModel(repositoryManager);
  }
}
