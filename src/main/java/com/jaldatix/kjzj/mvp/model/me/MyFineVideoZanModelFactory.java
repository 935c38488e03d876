/*
 * Creates MyFineVideoZanModel objects. The constructor takes the repository manager, then
 * MyFineVideoZanModel_MembersInjector is handed the instance together with the Gson and
 * Application values. get() chains both stages, while newInstance() gives only the constructed
 * object.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MyFineVideoZanModel on each get(), and no instance is cached here.
 */
public final class MyFineVideoZanModelFactory implements Factory<MyFineVideoZanModel> {
  /**
   * No null check on storage; a null provider throws a NullPointerException only once get() calls
   * it.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyFineVideoZanModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyFineVideoZanModel get() {
    // Constructed first, since the two injector calls take the instance as an argument.
    MyFineVideoZanModel instance = newInstance(repositoryManagerProvider.get());
    MyFineVideoZanModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MyFineVideoZanModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyFineVideoZanModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyFineVideoZanModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs the constructor alone, so the Gson and Application values are not handed to the model.
   */
  public static MyFineVideoZanModel newInstance(IRepositoryManager repositoryManager) {
    return new MyFineVideoZanModel(repositoryManager);
  }
}
