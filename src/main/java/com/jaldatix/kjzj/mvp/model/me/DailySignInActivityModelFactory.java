/*
 * Makes DailySignInActivityModel objects in two steps. newInstance builds one from the
 * IRepositoryManager, then get() hands a Gson and an Application to
 * DailySignInActivityModel_MembersInjector. All three providers are queried again on each get().
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new DailySignInActivityModel on each get(), and no instance is cached here.
 */
public final class DailySignInActivityModelFactory implements Factory<DailySignInActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Keeps the providers unread. A null provider does not fail here; it throws a
   * NullPointerException once get() calls it.
   */
  public DailySignInActivityModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DailySignInActivityModel get() {
    DailySignInActivityModel instance = newInstance(repositoryManagerProvider.get());
    // Works on the instance just built, so it must come after newInstance. The Gson is injected,
    // then the Application.
    DailySignInActivityModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    DailySignInActivityModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static DailySignInActivityModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DailySignInActivityModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Gives back the object with no member injection yet; get() supplies the Gson and Application.
   */
  public static DailySignInActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new DailySignInActivityModel(repositoryManager);
  }
}
