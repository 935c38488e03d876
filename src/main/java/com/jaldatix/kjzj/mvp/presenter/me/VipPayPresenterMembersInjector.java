/*
 * Supplies the error handler, Application, ImageLoader and AppManager to an existing
 * VipPayPresenter. As an instance, it holds four providers and reads each once per injectMembers
 * call. The static setters let other code assign a single field directly. The error handler field
 * here is named rxErrorHandler, and the annotations and setters follow that name.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VipPayPresenterMembersInjector implements MembersInjector<VipPayPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * The providers are stored without being read, so constructing the injector has no effect on any
   * presenter.
   */
  public VipPayPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<VipPayPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new VipPayPresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The order is error handler, Application, ImageLoader, AppManager. If a provider throws, the
   * fields assigned before it keep their new values.
   */
  @Override
  public void injectMembers(VipPayPresenter instance) {
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * This setter is named injectRxErrorHandler after the field rxErrorHandler, and the annotation
   * string must name that same field.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipPayPresenter.rxErrorHandler")
  public static void injectRxErrorHandler(VipPayPresenter instance, RxErrorHandler errorHandler) {
    // The value is stored as given, null included. Calling with a null instance throws
    // NullPointerException.
    instance.rxErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipPayPresenter.application")
  public static void injectApplication(VipPayPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipPayPresenter.imageLoader")
  public static void injectImageLoader(VipPayPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipPayPresenter.appManager")
  public static void injectAppManager(VipPayPresenter instance, com.jess.arms.integration.AppManager appManager) {
    // The final assignment of injectMembers, which replaces any AppManager already in the field.
    instance.appManager = appManager;
  }
}
