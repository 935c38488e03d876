package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new SandSupplyModel on each get(), and no instance is cached here.
 */
public final class SandSupplyModelFactory implements Factory<SandSupplyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SandSupplyModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SandSupplyModel get() {
    // Fields are assigned after the constructor returns, Gson before Application.
    SandSupplyModel instance = newInstance(repositoryManagerProvider.get());
    SandSupplyModelMembersInjector.injectMGson(instance, gsonProvider.get());
    SandSupplyModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static SandSupplyModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SandSupplyModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs only, so the Gson and Application fields remain null.
   */
  public static SandSupplyModel newInstance(IRepositoryManager repositoryManager) {
    return new SandSupplyModel(repositoryManager);
  }
}
