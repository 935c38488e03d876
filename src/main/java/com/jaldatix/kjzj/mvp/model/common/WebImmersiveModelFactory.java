/*
 * Yields WebImmersiveModel objects: a repository manager goes to the constructor, and gson and
 * application are set afterwards. The factory stores its three providers unresolved. get() pulls
 * from each once and calls WebImmersiveModelMembersInjector's setters, so the field writes live in
 * that class and this one only orders the steps.
 */
package com.jaldatix.kjzj.mvp.model.common;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WebImmersiveModelFactory implements Factory<WebImmersiveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WebImmersiveModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static WebImmersiveModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WebImmersiveModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Skips the field setters, so the returned model has not had gson or application assigned here.
   * get() uses this method as its first step.
   */
  public static WebImmersiveModel newInstance(IRepositoryManager repositoryManager) {
    return new WebImmersiveModel(repositoryManager);
  }

  @Override
  public WebImmersiveModel get() {
    WebImmersiveModel instance = newInstance(repositoryManagerProvider.get());
    WebImmersiveModelMembersInjector.injectMGson(instance, gsonProvider.get());
    WebImmersiveModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
