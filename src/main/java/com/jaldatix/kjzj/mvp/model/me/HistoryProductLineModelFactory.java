/*
 * Produces HistoryProductLineModel instances by pairing constructor injection of the repository
 * manager with field injection of Gson and Application. get() asks each provider for one value,
 * builds the model via newInstance, and lets HistoryProductLineModelMembersInjector's static
 * methods assign the two fields before returning. No caching happens here, so every get()
 * constructs another model. Any sharing of the injected Gson or Application comes solely from the
 * providers' bindings.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryProductLineModelFactory implements Factory<HistoryProductLineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HistoryProductLineModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HistoryProductLineModel get() {
    // Building first is required since the field setters need a target. As a consequence, the
    // model's constructor cannot read gson or application.
    HistoryProductLineModel instance = newInstance(repositoryManagerProvider.get());
    HistoryProductLineModelMembersInjector.injectGson(instance, gsonProvider.get());
    HistoryProductLineModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static HistoryProductLineModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new HistoryProductLineModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs without field injection; gson and application are left for the caller or get() to
   * set.
   */
  public static HistoryProductLineModel newInstance(IRepositoryManager repositoryManager) {
    return new HistoryProductLineModel(repositoryManager);
  }
}
