/*
 * Creates PayTypeModel objects and wires them up. The stored providers are read only inside get().
 * It builds the model from the repository manager and then assigns gson and application through
 * PayTypeModelMembersInjector's static methods. create is just a static shortcut for the
 * constructor.
 */
package com.jaldatix.kjzj.mvp.model.common;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PayTypeModelFactory implements Factory<PayTypeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PayTypeModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PayTypeModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PayTypeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static PayTypeModel newInstance(IRepositoryManager repositoryManager) {
    return new PayTypeModel(repositoryManager);
  }

  /**
   * Each call yields a separate PayTypeModel and queries all three providers once. Whether the
   * injected Gson and Application are shared between models depends on what those providers
   * return.
   */
  @Override
  public PayTypeModel get() {
    PayTypeModel instance = newInstance(repositoryManagerProvider.get());
    PayTypeModelMembersInjector.injectMGson(instance, gsonProvider.get());
    PayTypeModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
