/*
 * Creates MachineryFilterModel objects by constructing each with a repository manager and then
 * injecting a Gson and an Application into the constructed object.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MachineryFilterModel on each get(), and no instance is cached here.
 */
public final class MachineryFilterModelFactory implements Factory<MachineryFilterModel> {
  /**
   * Nothing is pulled from these providers when the factory is built; each one is queried once on
   * every get() call.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MachineryFilterModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MachineryFilterModel get() {
    // Construction must come before the inject calls, which need an existing object, so the Gson
    // and Application are still unset while the constructor runs.
    MachineryFilterModel instance = newInstance(repositoryManagerProvider.get());
    MachineryFilterModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    MachineryFilterModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MachineryFilterModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MachineryFilterModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The model returned here has only its repository manager, because the Gson and Application are
   * injected in get() and not in this method.
   */
  public static MachineryFilterModel newInstance(IRepositoryManager repositoryManager) {
    return new MachineryFilterModel(repositoryManager);
  }
}
