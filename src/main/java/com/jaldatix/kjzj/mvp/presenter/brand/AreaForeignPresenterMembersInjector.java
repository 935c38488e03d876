/*
 * Fills the four framework fields of an AreaForeignPresenter that already exists: the error
 * handler, application, image loader and app manager. The constructor stores one Provider for each
 * field. injectMembers asks each Provider for a value when it runs and passes that value to the
 * matching static setter. A caller that already holds a value can call the static setters
 * directly, without building this injector.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AreaForeignPresenterMembersInjector implements MembersInjector<AreaForeignPresenter> {
  /**
   * Providers are kept instead of values, so nothing is resolved until injectMembers runs, and
   * each run asks every Provider again.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AreaForeignPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns the injector through the MembersInjector type rather than the concrete class.
   */
  public static MembersInjector<AreaForeignPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new AreaForeignPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Fields are assigned in this order: error handler, application, image loader, app manager. If a
   * Provider throws, the fields before it stay set and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(AreaForeignPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation names the field this setter writes, as declaring class plus field name. The
   * plain assignment only compiles if AreaForeignPresenter.errorHandler is non-private and visible
   * from this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.AreaForeignPresenter.errorHandler")
  public static void injectErrorHandler(AreaForeignPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.AreaForeignPresenter.application")
  public static void injectApplication(AreaForeignPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.AreaForeignPresenter.imageLoader")
  public static void injectImageLoader(AreaForeignPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.AreaForeignPresenter.appManager")
  public static void injectAppManager(AreaForeignPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
