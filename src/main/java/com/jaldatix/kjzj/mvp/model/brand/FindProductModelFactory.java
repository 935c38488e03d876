/*
 * Supplies FindProductModel to Dagger by constructing it with a repository manager, then injecting
 * a Gson and the Application into the built instance.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new FindProductModel on each get(), and no instance is cached here.
 */
public final class FindProductModelFactory implements Factory<FindProductModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FindProductModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // These are references only; the providers are not resolved or null-checked at this point.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FindProductModel get() {
    // Build first, inject second: the injector calls need the instance, so the model's constructor
    // runs without the Gson and Application.
    FindProductModel instance = newInstance(repositoryManagerProvider.get());
    FindProductModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    FindProductModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static FindProductModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FindProductModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor injection alone, leaving out the two members that get() adds.
   */
  public static FindProductModel newInstance(IRepositoryManager repositoryManager) {
    return new FindProductModel(repositoryManager);
  }
}
