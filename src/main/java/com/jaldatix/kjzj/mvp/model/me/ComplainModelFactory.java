/*
 * Builds ComplainModel objects: newInstance hands the IRepositoryManager to the constructor, then
 * get() passes a Gson and an Application to ComplainModel_MembersInjector. Each get() asks all
 * three providers again.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ComplainModel on each get(), and no instance is cached here.
 */
public final class ComplainModelFactory implements Factory<ComplainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Stores the providers unread. A null provider throws a NullPointerException only when get()
   * calls it.
   */
  public ComplainModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ComplainModel get() {
    ComplainModel instance = newInstance(repositoryManagerProvider.get());
    // Must come after construction since it acts on the instance. Gson is injected, then
    // Application.
    ComplainModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    ComplainModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ComplainModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ComplainModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns the object with only its repository manager; get() adds the Gson and Application
   * afterwards.
   */
  public static ComplainModel newInstance(IRepositoryManager repositoryManager) {
    return new ComplainModel(repositoryManager);
  }
}
