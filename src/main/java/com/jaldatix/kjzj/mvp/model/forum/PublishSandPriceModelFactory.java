/*
 * Constructs PublishSandPriceModel objects for injection. The public constructor and create store
 * three providers. get reads the repository manager first to call the model's constructor, then
 * reads Gson and Application and hands them to the static setters of
 * PublishSandPriceModelMembersInjector before returning the model.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PublishSandPriceModelFactory implements Factory<PublishSandPriceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PublishSandPriceModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PublishSandPriceModel get() {
    // The providers are consulted on every get. If they are unscoped, each model may receive its
    // own Gson or Application object rather than a shared one.
    PublishSandPriceModel instance = newInstance(repositoryManagerProvider.get());
    PublishSandPriceModelMembersInjector.injectGson(instance, gsonProvider.get());
    PublishSandPriceModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PublishSandPriceModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PublishSandPriceModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static PublishSandPriceModel newInstance(IRepositoryManager repositoryManager) {
    return new PublishSandPriceModel(repositoryManager);
  }
}
