/*
 * Provides MessageDetailsModel instances: get constructs the model from the repository manager
 * provider, then writes gson and application through MessageDetailsModelMembersInjector's static
 * setters, so a model from this factory comes back with every dependency assigned. The factory
 * itself keeps only the three providers and resolves them at each get.
 */
package com.jaldatix.kjzj.mvp.model.message;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDetailsModelFactory implements Factory<MessageDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MessageDetailsModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MessageDetailsModel get() {
    MessageDetailsModel instance = newInstance(repositoryManagerProvider.get());
    MessageDetailsModelMembersInjector.injectMGson(instance, gsonProvider.get());
    MessageDetailsModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without calling them; nothing is resolved until get.
   */
  public static MessageDetailsModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MessageDetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor-only step: the returned model still has null gson and application until the
   * setters run.
   */
  public static MessageDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new MessageDetailsModel(repositoryManager);
  }
}
