/*
 * Builds HistoryCompnayModel objects for Dagger: each get() constructs one with the repository
 * manager and passes Gson and Application through HistoryCompnayModel_MembersInjector. The three
 * providers are held as fields and consulted only when get() runs.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new HistoryCompnayModel on each get(), and no instance is cached here.
 */
public final class HistoryCompanyModelFactory implements Factory<HistoryCompnayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HistoryCompanyModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HistoryCompnayModel get() {
    // Construction precedes injection since the two injector calls take the finished instance; a
    // provider that throws stops the call before a model is returned.
    HistoryCompnayModel instance = newInstance(repositoryManagerProvider.get());
    HistoryCompnayModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    HistoryCompnayModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static HistoryCompanyModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HistoryCompanyModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only the constructor runs; the result has not been given Gson or Application.
   */
  public static HistoryCompnayModel newInstance(IRepositoryManager repositoryManager) {
    return new HistoryCompnayModel(repositoryManager);
  }
}
