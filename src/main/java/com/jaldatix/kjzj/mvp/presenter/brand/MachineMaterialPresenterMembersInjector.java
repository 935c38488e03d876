/*
 * Injects five fields into an existing MachineMaterialPresenter. Four are framework services:
 * error handler, Application, image loader and app manager. The fifth is a MaterialWithPicAdapter.
 * injectMembers() resolves each provider once and hands the value to a static setter that assigns
 * the presenter's field directly. Those setters are public and static, so other code such as a
 * factory can set a single field without going through injectMembers().
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.MaterialWithPicAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineMaterialPresenterMembersInjector implements MembersInjector<MachineMaterialPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The provider's type fixes what the adapter field receives. The setter's parameter type must
   * match it.
   */
  private final Provider<MaterialWithPicAdapter> adapterProvider;

  /**
   * The constructor keeps the providers without calling them, so failures appear only when
   * injectMembers() runs.
   */
  public MachineMaterialPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<MaterialWithPicAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MachineMaterialPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<MaterialWithPicAdapter> adapterProvider) {
    return new MachineMaterialPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * The presenter must exist before this is called. The method only assigns fields and does not
   * construct the presenter.
   */
  @Override
  public void injectMembers(MachineMaterialPresenter instance) {
    // The five fields are set in a fixed order. If a provider throws, fields already assigned stay
    // changed and later ones are untouched.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    // This reads the adapter provider on every call, so injecting two presenters may give them
    // different adapters or the same one, depending on the binding.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineMaterialPresenter.errorHandler")
  public static void injectErrorHandler(MachineMaterialPresenter instance,
      RxErrorHandler errorHandler) {
    // The value is stored unchecked, and a null is assigned like any other value.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineMaterialPresenter.application")
  public static void injectApplication(MachineMaterialPresenter instance, Application application) {
    // A direct field write, so application must be non-private and reachable from this package.
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineMaterialPresenter.imageLoader")
  public static void injectImageLoader(MachineMaterialPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineMaterialPresenter.appManager")
  public static void injectAppManager(MachineMaterialPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * MaterialWithPicAdapter has to remain assignable to adapter. The annotation string must
   * match that field's name.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineMaterialPresenter.adapter")
  public static void injectAdapter(MachineMaterialPresenter instance,
      MaterialWithPicAdapter quickAdapter) {
    instance.adapter = quickAdapter;
  }
}
