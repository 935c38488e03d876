/*
 * Builds a MyFeedBackDetailModel whenever the graph requests one. The repository manager is handed
 * to the constructor, after which MyFeedBackDetailModelMembersInjector's static setters store a
 * Gson and an Application in the new object. The factory keeps only its three providers and does
 * not retain the models it returns. The static create and newInstance let generated component code
 * build either the factory or a bare model.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFeedBackDetailModelFactory implements Factory<MyFeedBackDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyFeedBackDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyFeedBackDetailModel get() {
    // Construction runs before the field writes, so nothing in the model's constructor may use
    // gson or application yet.
    MyFeedBackDetailModel instance = newInstance(repositoryManagerProvider.get());
    MyFeedBackDetailModelMembersInjector.injectGson(instance, gsonProvider.get());
    MyFeedBackDetailModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyFeedBackDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MyFeedBackDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a model with its injected fields unset by this method; get() completes them
   * afterwards.
   */
  public static MyFeedBackDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new MyFeedBackDetailModel(repositoryManager);
  }
}
