/*
 * Creates CustomerSceneModel objects on request. Each get() obtains an IRepositoryManager and
 * passes it to the model's constructor. It then pulls a Gson and an Application from their
 * providers and stores them in the model through CustomerSceneModelMembersInjector before
 * returning it. The factory holds no state besides the three providers, so one factory can serve
 * any number of get() calls, each producing a new model.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerSceneModelFactory implements Factory<CustomerSceneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CustomerSceneModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CustomerSceneModel get() {
    // Construction must precede injection; the model's constructor cannot use gson or application
    // because they are assigned only after it returns.
    CustomerSceneModel instance = newInstance(repositoryManagerProvider.get());
    CustomerSceneModelMembersInjector.injectGson(instance, gsonProvider.get());
    CustomerSceneModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CustomerSceneModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CustomerSceneModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Used by get() and usable on its own; the model it returns lacks gson and application.
   */
  public static CustomerSceneModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomerSceneModel(repositoryManager);
  }
}
