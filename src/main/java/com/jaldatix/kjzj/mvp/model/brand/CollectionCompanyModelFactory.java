/*
 * Assembles a CollectionCompanyModel: get() creates it from the repository manager through
 * newInstance, then sets Gson and Application through CollectionCompanyModel_MembersInjector, in
 * that order. Each call to get() draws a value from all three providers anew.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new CollectionCompanyModel on each get(), and no instance is cached here.
 */
public final class CollectionCompanyModelFactory implements Factory<CollectionCompanyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; a null provider causes NullPointerException at get(), not at
   * construction.
   */
  public CollectionCompanyModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CollectionCompanyModel get() {
    CollectionCompanyModel instance = newInstance(repositoryManagerProvider.get());
    // Member injection needs the finished instance, so it follows the constructor call.
    CollectionCompanyModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    CollectionCompanyModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CollectionCompanyModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CollectionCompanyModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Calls the constructor only; the Gson and Application injection happens solely in get().
   */
  public static CollectionCompanyModel newInstance(IRepositoryManager repositoryManager) {
    return new CollectionCompanyModel(repositoryManager);
  }
}
