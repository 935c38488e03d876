/*
 * Creates MessageModel objects: get first constructs the model with the repository manager, then
 * fills gson and application using MessageModelMembersInjector's static setters. All three
 * providers are read on each get, and the static create and newInstance let callers build the
 * factory or run only the constructor step.
 */
package com.jaldatix.kjzj.mvp.model.message;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageModelFactory implements Factory<MessageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MessageModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MessageModel get() {
    // Order matters: the injector setters write into this instance, so it has to exist before they
    // run.
    MessageModel instance = newInstance(repositoryManagerProvider.get());
    MessageModelMembersInjector.injectMGson(instance, gsonProvider.get());
    MessageModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MessageModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MessageModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Skips field injection, so gson and application remain null.
   */
  public static MessageModel newInstance(IRepositoryManager repositoryManager) {
    return new MessageModel(repositoryManager);
  }
}
