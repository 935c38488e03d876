/*
 * Returns a new SearchSynthesizeModel on each get call. The repository manager is fed to the
 * constructor, and then the Gson and Application values are written into the object through
 * SearchSynthesizeModelMembersInjector's static setters. The three providers come in through the
 * constructor or through create and are each read once per get. Any reuse of the values across
 * models therefore comes from the providers, not from this class.
 */
package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSynthesizeModelFactory implements Factory<SearchSynthesizeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SearchSynthesizeModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchSynthesizeModel get() {
    // Construction precedes field setup because the setters need a target object to write into.
    SearchSynthesizeModel instance = newSearchSynthesizeModel(repositoryManagerProvider.get());
    SearchSynthesizeModelMembersInjector.injectMGson(instance, gsonProvider.get());
    SearchSynthesizeModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static SearchSynthesizeModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SearchSynthesizeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only the constructor runs here, so the model it returns has not had gson or application set by
   * this method.
   */
  public static SearchSynthesizeModel newSearchSynthesizeModel(IRepositoryManager repositoryManager) {
    return new SearchSynthesizeModel(repositoryManager);
  }
}
