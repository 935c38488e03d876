/*
 * Creates a fresh SearchSecondHandModel each time get runs. The repository manager is the only
 * constructor argument; gson and application are written afterwards through
 * SearchSecondHandModelMembersInjector's static setters. The providers are captured when the
 * factory is built, either by the constructor or by the static create method. Each provider is
 * read once per get, so no value is cached inside this factory.
 */
package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSecondHandModelFactory implements Factory<SearchSecondHandModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SearchSecondHandModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchSecondHandModel get() {
    // Building first is required because the field setters below take the finished instance as
    // their target.
    SearchSecondHandModel instance = newSearchSecondHandModel(repositoryManagerProvider.get());
    SearchSecondHandModelMembersInjector.injectMGson(instance, gsonProvider.get());
    SearchSecondHandModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static SearchSecondHandModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SearchSecondHandModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Leaves gson and application untouched; only get, or a later call to the injector, fills them.
   */
  public static SearchSecondHandModel newSearchSecondHandModel(IRepositoryManager repositoryManager) {
    return new SearchSecondHandModel(repositoryManager);
  }
}
