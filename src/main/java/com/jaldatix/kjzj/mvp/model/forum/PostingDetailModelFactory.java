/*
 * Builds PostingDetailModel objects for Dagger. get() creates one through newInstance, passing the
 * repository manager to the constructor, then sets its gson and mApplication fields with the
 * static setters of PostingDetailModelMembersInjector. Each get() reads the three providers afresh
 * and returns a new object; create() and the constructor just keep the providers for later.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * A factory for creating PostingDetailModel objects.
 */
public final class PostingDetailModelFactory implements Factory<PostingDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PostingDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PostingDetailModel get() {
    // Construction must finish before the two field setters run, since they write into this
    // instance.
    PostingDetailModel instance = newInstance(repositoryManagerProvider.get());
    PostingDetailModelMembersInjector.injectGson(instance, gsonProvider.get());
    PostingDetailModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PostingDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PostingDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Callable without any providers, but the returned object has gson and mApplication unset until
   * the injector setters are applied.
   */
  public static PostingDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new PostingDetailModel(repositoryManager);
  }
}
