/*
 * Creates DataBoardProductOrderModel objects in a set order. The IRepositoryManager goes into the
 * constructor in newInstance, then a Gson and an Application are passed to
 * DataBoardProductOrderModel_MembersInjector. Every get() draws fresh values from the three stored
 * providers.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new DataBoardProductOrderModel on each get(), and no instance is cached here.
 */
public final class DataBoardProductOrderModelFactory implements Factory<DataBoardProductOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only saves the providers. A null provider is not caught here and throws a NullPointerException
   * later, in get().
   */
  public DataBoardProductOrderModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DataBoardProductOrderModel get() {
    DataBoardProductOrderModel instance = newInstance(repositoryManagerProvider.get());
    // This injection targets the constructed instance, so it must follow newInstance. The Gson
    // goes in ahead of the Application.
    DataBoardProductOrderModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    DataBoardProductOrderModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static DataBoardProductOrderModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DataBoardProductOrderModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Yields the object holding only the repository manager; get() injects the Gson and Application
   * afterwards.
   */
  public static DataBoardProductOrderModel newInstance(IRepositoryManager repositoryManager) {
    return new DataBoardProductOrderModel(repositoryManager);
  }
}
