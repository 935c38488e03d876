/*
 * Produces NewInteractModel objects: get builds one from the repository manager provider, then
 * uses NewInteractModelMembersInjector's static setters to assign gson and application. Each get
 * reads all three providers and constructs a new model; create wraps providers into a factory, and
 * newInstance runs only the constructor.
 */
package com.jaldatix.kjzj.mvp.model.message;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewInteractModelFactory implements Factory<NewInteractModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NewInteractModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewInteractModel get() {
    // The setters below need the instance, so the constructor step comes first; skipping them
    // would leave both fields null.
    NewInteractModel instance = newInstance(repositoryManagerProvider.get());
    NewInteractModelMembersInjector.injectMGson(instance, gsonProvider.get());
    NewInteractModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }

  public static NewInteractModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // No provider is read here; resolution waits for get.
    return new NewInteractModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static NewInteractModel newInstance(IRepositoryManager repositoryManager) {
    return new NewInteractModel(repositoryManager);
  }
}
