/*
 * Builds MallDetailModel objects in two stages. The constructor receives the repository manager,
 * then MallDetailModel_MembersInjector receives the instance along with the Gson and Application
 * values. get() runs both stages; newInstance() runs only the first, for callers handling
 * injection themselves.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MallDetailModel on each get(), and no instance is cached here.
 */
public final class MallDetailModelFactory implements Factory<MallDetailModel> {
  /**
   * Stored without a null check, so a null provider surfaces as a NullPointerException when get()
   * calls it.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MallDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MallDetailModel get() {
    // Construction precedes injection because both injector calls require the instance as an
    // argument.
    MallDetailModel instance = newInstance(repositoryManagerProvider.get());
    MallDetailModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MallDetailModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MallDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MallDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor only; the model gets no Gson or Application here, since those are handed over in
   * get().
   */
  public static MallDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new MallDetailModel(repositoryManager);
  }
}
