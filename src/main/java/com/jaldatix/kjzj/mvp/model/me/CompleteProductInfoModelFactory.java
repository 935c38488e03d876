/*
 * Assembles CompleteProductInfoModel objects. newInstance passes the IRepositoryManager to the
 * constructor, and get() then gives a Gson and an Application to
 * CompleteProductInfoModel_MembersInjector. Each get() draws again from all three providers.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new CompleteProductInfoModel on each get(), and no instance is cached here.
 */
public final class CompleteProductInfoModelFactory implements Factory<CompleteProductInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Stores the providers without calling them. A null provider surfaces only in get(), as a
   * NullPointerException.
   */
  public CompleteProductInfoModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CompleteProductInfoModel get() {
    CompleteProductInfoModel instance = newInstance(repositoryManagerProvider.get());
    // Member injection depends on the instance existing, so it comes after newInstance. Gson goes
    // in first, then Application.
    CompleteProductInfoModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    CompleteProductInfoModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CompleteProductInfoModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CompleteProductInfoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs the object with only the repository manager. The Gson and Application are injected
   * afterwards by get().
   */
  public static CompleteProductInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new CompleteProductInfoModel(repositoryManager);
  }
}
