/*
 * Creates a new WebViewModel on each get() call. The constructor argument comes from the
 * repository-manager provider, and gson and application are then set through
 * WebViewModelMembersInjector. Providers arrive through the constructor or create and are not read
 * until get() runs.
 */
package com.jaldatix.kjzj.mvp.model.common;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WebViewModelFactory implements Factory<WebViewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WebViewModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static WebViewModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WebViewModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Plain construction only: gson and application are left to get() or to the caller. A caller can
   * set them with the WebViewModelMembersInjector setters.
   */
  public static WebViewModel newInstance(IRepositoryManager repositoryManager) {
    return new WebViewModel(repositoryManager);
  }

  @Override
  public WebViewModel get() {
    WebViewModel instance = newInstance(repositoryManagerProvider.get());
    WebViewModelMembersInjector.injectMGson(instance, gsonProvider.get());
    WebViewModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
