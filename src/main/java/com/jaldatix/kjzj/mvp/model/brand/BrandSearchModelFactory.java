/*
 * Supplies a BrandSearchModel: get() obtains the repository manager, builds the model with it
 * through newInstance, and then injects Gson and Application using
 * BrandSearchModel_MembersInjector. All three providers are consulted again on every get().
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new BrandSearchModel on each get(), and no instance is cached here.
 */
public final class BrandSearchModelFactory implements Factory<BrandSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Holds the providers without using them; a null one fails only once get() reaches it.
   */
  public BrandSearchModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BrandSearchModel get() {
    BrandSearchModel instance = newInstance(repositoryManagerProvider.get());
    // These injections target the instance built just above, so they must follow newInstance.
    BrandSearchModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    BrandSearchModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static BrandSearchModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BrandSearchModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Gives a model built by its constructor only, without the Gson and Application values get()
   * adds.
   */
  public static BrandSearchModel newInstance(IRepositoryManager repositoryManager) {
    return new BrandSearchModel(repositoryManager);
  }
}
