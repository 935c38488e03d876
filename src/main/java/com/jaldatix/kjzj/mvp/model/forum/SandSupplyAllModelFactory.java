/*
 * Produces SandSupplyAllModel instances. Each get constructs a model from the repository manager
 * provider, then writes its Gson and Application through the static methods of
 * SandSupplyAllModelMembersInjector. create and the constructor only keep the three providers.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SandSupplyAllModelFactory implements Factory<SandSupplyAllModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SandSupplyAllModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SandSupplyAllModel get() {
    // The model class carries a fragment scope, yet this get builds a new instance every time.
    // Sharing one instance per fragment depends on how this factory is wrapped.
    SandSupplyAllModel instance = newInstance(repositoryManagerProvider.get());
    SandSupplyAllModelMembersInjector.injectGson(instance, gsonProvider.get());
    SandSupplyAllModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static SandSupplyAllModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SandSupplyAllModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static SandSupplyAllModel newInstance(IRepositoryManager repositoryManager) {
    return new SandSupplyAllModel(repositoryManager);
  }
}
