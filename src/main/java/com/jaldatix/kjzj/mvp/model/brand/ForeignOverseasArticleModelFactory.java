/*
 * Provides ForeignOverseasArticleModel objects to Dagger in two stages: a constructor call with
 * the repository manager, then injection of a Gson and the Application into that object.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ForeignOverseasArticleModel on each get(), and no instance is cached here.
 */
public final class ForeignOverseasArticleModelFactory implements Factory<ForeignOverseasArticleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ForeignOverseasArticleModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Nothing is resolved or checked here; the providers are used only once get() is called.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ForeignOverseasArticleModel get() {
    // Members are injected after this line, into the built instance, so the constructor runs
    // before any Gson or Application is set. Each call asks all three providers afresh.
    ForeignOverseasArticleModel instance = newInstance(repositoryManagerProvider.get());
    ForeignOverseasArticleModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ForeignOverseasArticleModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ForeignOverseasArticleModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ForeignOverseasArticleModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor only: the returned model lacks the Gson and Application that get() injects.
   */
  public static ForeignOverseasArticleModel newInstance(IRepositoryManager repositoryManager) {
    return new ForeignOverseasArticleModel(repositoryManager);
  }
}
