/*
 * Creates NicknameModifyModel objects for a Dagger provider graph. get() passes an
 * IRepositoryManager from its provider to the constructor, then sets the Gson and Application
 * members through NicknameModifyModelMembersInjector. Each get() call asks all three providers
 * afresh.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new NicknameModifyModel on each get(), and no instance is cached here.
 */
public final class NicknameModifyModelFactory implements Factory<NicknameModifyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NicknameModifyModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NicknameModifyModel get() {
    NicknameModifyModel instance = newInstance(repositoryManagerProvider.get());
    // Gson and Application are set only after the constructor has run, so the returned model
    // carries all three dependencies. If a provider throws here, get() ends without returning an
    // instance.
    NicknameModifyModelMembersInjector.injectMGson(instance, gsonProvider.get());
    NicknameModifyModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static NicknameModifyModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Static route to the same factory as the public constructor, taking the three providers in
    // the same order.
    return new NicknameModifyModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static NicknameModifyModel newInstance(IRepositoryManager repositoryManager) {
    return new NicknameModifyModel(repositoryManager);
  }
}
