/*
 * Creates EquipmentForumListModel instances. A new model is built from the repository manager,
 * then its gson and mApplication fields are filled by the static methods of
 * EquipmentForumListModelMembersInjector. create and the public constructor only store the
 * providers, and no provider is called until get.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EquipmentForumListModelFactory implements Factory<EquipmentForumListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EquipmentForumListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EquipmentForumListModel get() {
    // newInstance is public and static, so callers can build the model directly. A model made that
    // way has neither field injected until injectGson and injectApplication are called on it.
    EquipmentForumListModel instance = newInstance(repositoryManagerProvider.get());
    EquipmentForumListModelMembersInjector.injectGson(instance, gsonProvider.get());
    EquipmentForumListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static EquipmentForumListModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EquipmentForumListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static EquipmentForumListModel newInstance(IRepositoryManager repositoryManager) {
    return new EquipmentForumListModel(repositoryManager);
  }
}
