/*
 * Produces MyFineVideoShareModel objects. The repository manager enters through the constructor,
 * after which MyFineVideoShareModel_MembersInjector receives the instance together with the Gson
 * and Application values. get() performs the full sequence, and newInstance() performs only
 * construction.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MyFineVideoShareModel on each get(), and no instance is cached here.
 */
public final class MyFineVideoShareModelFactory implements Factory<MyFineVideoShareModel> {
  /**
   * Each get() calls the provider afresh, so whether models share a repository manager depends on
   * the binding behind it.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyFineVideoShareModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyFineVideoShareModel get() {
    // Made before injection, because both injector calls take the instance as an argument.
    MyFineVideoShareModel instance = newInstance(repositoryManagerProvider.get());
    MyFineVideoShareModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MyFineVideoShareModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyFineVideoShareModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyFineVideoShareModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Leaves out both injector calls, so the Gson and Application values are not passed on.
   */
  public static MyFineVideoShareModel newInstance(IRepositoryManager repositoryManager) {
    return new MyFineVideoShareModel(repositoryManager);
  }
}
