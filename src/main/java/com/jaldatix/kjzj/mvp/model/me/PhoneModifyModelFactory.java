/*
 * Supplies PhoneModifyModel objects when the graph asks for one. Each get() calls the repository
 * manager provider, constructs the model through newInstance, and then stores a Gson and an
 * Application in its fields through PhoneModifyModelMembersInjector. The provider references are
 * fixed at construction, while their values are resolved on every get(). The static create builds
 * the factory from the same three providers.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneModifyModelFactory implements Factory<PhoneModifyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PhoneModifyModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PhoneModifyModel get() {
    // Assigning fields requires an instance, so the model is built first. Its constructor
    // therefore runs without gson and application available.
    PhoneModifyModel instance = newInstance(repositoryManagerProvider.get());
    PhoneModifyModelMembersInjector.injectGson(instance, gsonProvider.get());
    PhoneModifyModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PhoneModifyModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PhoneModifyModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only calls the constructor; neither injected field is set by this method.
   */
  public static PhoneModifyModel newInstance(IRepositoryManager repositoryManager) {
    return new PhoneModifyModel(repositoryManager);
  }
}
