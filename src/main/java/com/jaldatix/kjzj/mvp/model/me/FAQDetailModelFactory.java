/*
 * Assembles FAQDetailModel objects in two phases: construction with the repository manager, then
 * Gson and Application set through FAQDetailModel_MembersInjector. The factory keeps only
 * providers, so values are obtained on each get() and not at creation.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new FAQDetailModel on each get(), and no instance is cached here.
 */
public final class FAQDetailModelFactory implements Factory<FAQDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FAQDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FAQDetailModel get() {
    // Three provider lookups happen per call, in the order repository manager, Gson, Application.
    FAQDetailModel instance = newInstance(repositoryManagerProvider.get());
    FAQDetailModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    FAQDetailModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor; keeps the three providers as given.
   */
  public static FAQDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FAQDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Plain constructor call with no injector step, usable where only the repository manager is at
   * hand.
   */
  public static FAQDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new FAQDetailModel(repositoryManager);
  }
}
