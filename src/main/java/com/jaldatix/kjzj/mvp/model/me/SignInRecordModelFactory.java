/*
 * Creates SignInRecordModel objects, using SignInRecordModelMembersInjector to add a Gson and an
 * Application after constructing each model with a repository manager; all three come from
 * providers captured by the constructor or by create().
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new SignInRecordModel on each get(), and no instance is cached here.
 */
public final class SignInRecordModelFactory implements Factory<SignInRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SignInRecordModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SignInRecordModel get() {
    SignInRecordModel instance = newInstance(repositoryManagerProvider.get());
    // Gson is injected before Application, and both only after the constructor has finished with
    // the repository manager.
    SignInRecordModelMembersInjector.injectMGson(instance, gsonProvider.get());
    SignInRecordModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static SignInRecordModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SignInRecordModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Covers the constructor step alone and is what get() calls before member injection; an object
   * taken straight from here has no Gson or Application.
   */
  public static SignInRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new SignInRecordModel(repositoryManager);
  }
}
