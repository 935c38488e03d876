/*
 * Produces TrendsDetailModel instances: newInstance runs the constructor with an
 * IRepositoryManager, then get() sets mGson and mApplication through
 * TrendsDetailModelMembersInjector's static methods. Each get() calls all three providers once,
 * repository manager first, and the model is returned only after both writes.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new TrendsDetailModel on each get(), and no instance is cached here.
 */
public final class TrendsDetailModelFactory implements Factory<TrendsDetailModel> {
  /**
   * Not resolved when the factory is built; each get() calls it once and passes the result to the
   * constructor.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TrendsDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TrendsDetailModel get() {
    // Fields are assigned after the constructor returns, Gson before Application.
    TrendsDetailModel instance = newInstance(repositoryManagerProvider.get());
    // Runs after the constructor, so anything the constructor does cannot see this Gson.
    TrendsDetailModelMembersInjector.injectMGson(instance, gsonProvider.get());
    TrendsDetailModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static TrendsDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Stores the providers only; the first model is built on the first get().
    return new TrendsDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs only, so the Gson and Application fields remain null.
   */
  public static TrendsDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new TrendsDetailModel(repositoryManager);
  }
}
