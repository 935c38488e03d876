package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new TopicSquareModel on each get(), and no instance is cached here.
 */
public final class TopicSquareModelFactory implements Factory<TopicSquareModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TopicSquareModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TopicSquareModel get() {
    // Fields are assigned after the constructor returns, Gson before Application.
    TopicSquareModel instance = newInstance(repositoryManagerProvider.get());
    TopicSquareModelMembersInjector.injectMGson(instance, gsonProvider.get());
    TopicSquareModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static TopicSquareModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TopicSquareModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs only, so the Gson and Application fields remain null.
   */
  public static TopicSquareModel newInstance(IRepositoryManager repositoryManager) {
    return new TopicSquareModel(repositoryManager);
  }
}
