/*
 * Produces DailyTaskModel objects by passing an IRepositoryManager to the constructor in
 * newInstance, then a Gson and an Application to DailyTaskModel_MembersInjector. Each get() reads
 * all three providers again.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new DailyTaskModel on each get(), and no instance is cached here.
 */
public final class DailyTaskModelFactory implements Factory<DailyTaskModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Just stores the providers. Nothing is fetched until get(), so a null provider throws a
   * NullPointerException there.
   */
  public DailyTaskModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DailyTaskModel get() {
    DailyTaskModel instance = newInstance(repositoryManagerProvider.get());
    // Injection needs the finished instance, so it follows construction. Gson is set before
    // Application.
    DailyTaskModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    DailyTaskModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static DailyTaskModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DailyTaskModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns the object before member injection; get() adds the Gson and Application afterwards.
   */
  public static DailyTaskModel newInstance(IRepositoryManager repositoryManager) {
    return new DailyTaskModel(repositoryManager);
  }
}
