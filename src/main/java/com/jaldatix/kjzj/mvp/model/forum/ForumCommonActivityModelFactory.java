/*
 * Builds a ForumCommonActivityModel for Dagger in two steps. newInstance passes the
 * IRepositoryManager to the constructor, and get then fills the Gson and Application fields
 * through the static setters of ForumCommonActivityModelMembersInjector. The three Providers are
 * stored at construction and asked for a value on every get, so the factory keeps no state of its
 * own.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ForumCommonActivityModel on each get(), and no instance is cached here.
 */
public final class ForumCommonActivityModelFactory implements Factory<ForumCommonActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Stores only the providers; no value is fetched until get is called.
   */
  public ForumCommonActivityModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ForumCommonActivityModel get() {
    // Fields are assigned after the constructor returns, Gson before Application.
    ForumCommonActivityModel instance = newInstance(repositoryManagerProvider.get());
    // Calls the injector's static setters directly, so no injector instance is created here.
    ForumCommonActivityModelMembersInjector.setMGson(instance, gsonProvider.get());
    ForumCommonActivityModelMembersInjector.setMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ForumCommonActivityModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ForumCommonActivityModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs only, so the Gson and Application fields remain null.
   */
  public static ForumCommonActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new ForumCommonActivityModel(repositoryManager);
  }
}
