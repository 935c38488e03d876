/*
 * Creates a CompanyAddModel for Dagger in two steps: newInstance runs the constructor with the
 * repository manager, then get() injects Gson and Application through
 * CompanyAddModel_MembersInjector. The three providers are called anew on every get().
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new CompanyAddModel on each get(), and no instance is cached here.
 */
public final class CompanyAddModelFactory implements Factory<CompanyAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Keeps the providers without checking for null; any failure shows up later, in get().
   */
  public CompanyAddModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CompanyAddModel get() {
    CompanyAddModel instance = newInstance(repositoryManagerProvider.get());
    // Injection works on the existing object, so it has to come after newInstance.
    CompanyAddModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    CompanyAddModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CompanyAddModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CompanyAddModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only the constructor runs here, so Gson and Application are not injected.
   */
  public static CompanyAddModel newInstance(IRepositoryManager repositoryManager) {
    return new CompanyAddModel(repositoryManager);
  }
}
