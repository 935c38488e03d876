/*
 * Returns newly built PicListModel objects with their dependencies in place. get() resolves the
 * repository manager for the constructor, then fills gson and application using
 * PicListModelMembersInjector. Until get() runs, the factory holds its three providers untouched.
 */
package com.jaldatix.kjzj.mvp.model.common;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PicListModelFactory implements Factory<PicListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PicListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PicListModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PicListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Bypasses field injection: the model comes straight from its constructor. A caller using only
   * this method must set gson and application itself, for example with the
   * PicListModelMembersInjector setters.
   */
  public static PicListModel newInstance(IRepositoryManager repositoryManager) {
    return new PicListModel(repositoryManager);
  }

  @Override
  public PicListModel get() {
    PicListModel instance = newInstance(repositoryManagerProvider.get());
    PicListModelMembersInjector.injectMGson(instance, gsonProvider.get());
    PicListModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
