/*
 * Creates HistoryArticleModel objects in two phases, constructing with the repository manager and
 * then injecting Gson and Application via HistoryArticleModel_MembersInjector. The factory keeps
 * only the three providers and reads each of them anew whenever get() is called.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new HistoryArticleModel on each get(), and no instance is cached here.
 */
public final class HistoryArticleModelFactory implements Factory<HistoryArticleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HistoryArticleModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HistoryArticleModel get() {
    // Both injector calls need this instance, which is why construction comes first; Gson is set
    // before Application.
    HistoryArticleModel instance = newInstance(repositoryManagerProvider.get());
    HistoryArticleModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    HistoryArticleModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Keeps the given providers without calling them, as the constructor does.
   */
  public static HistoryArticleModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HistoryArticleModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor call without any injector step, so neither Gson nor Application reaches the model
   * from here.
   */
  public static HistoryArticleModel newInstance(IRepositoryManager repositoryManager) {
    return new HistoryArticleModel(repositoryManager);
  }
}
