/*
 * Creates CompanySippingModel objects for Dagger: the repository manager goes through the
 * constructor, and then its members injector sets a Gson and the Application on the finished
 * object.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new CompanySippingModel on each get(), and no instance is cached here.
 */
public final class CompanySippingModelFactory implements Factory<CompanySippingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CompanySippingModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Providers are stored as given, unchecked and unresolved; a null one throws
    // NullPointerException only once get() calls it.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CompanySippingModel get() {
    // Building must come first because both injector calls below take the live instance, so
    // neither value is visible inside the model's constructor. Each get() queries all three
    // providers again.
    CompanySippingModel instance = newInstance(repositoryManagerProvider.get());
    CompanySippingModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    CompanySippingModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CompanySippingModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CompanySippingModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * This skips member injection, leaving the Gson and Application unset on this path.
   */
  public static CompanySippingModel newInstance(IRepositoryManager repositoryManager) {
    return new CompanySippingModel(repositoryManager);
  }
}
