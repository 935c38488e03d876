/*
 * Fills the four injected fields of a VirtualGoodExchangeDetailPresenter: the error handler, the
 * application, the image loader and the app manager. The constructor only stores the providers.
 * Every injectMembers call pulls one value from each provider and hands it to the static method
 * for that field. Those static methods can also be called on their own to set a single field.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VirtualGoodExchangeDetailPresenter_MembersInjector implements MembersInjector<VirtualGoodExchangeDetailPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * The app manager type is written with its full name rather than imported. It is the same
   * AppManager that the VipTransferPresenter injector imports.
   */
  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public VirtualGoodExchangeDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * This static factory only wraps the constructor; no provider is read here.
   */
  public static MembersInjector<VirtualGoodExchangeDetailPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new VirtualGoodExchangeDetailPresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(VirtualGoodExchangeDetailPresenter instance) {
    // The order is error handler, application, image loader, app manager, whatever order the
    // static methods appear in below. A get() that throws leaves the later fields unset.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * This is a plain field write with no null check, so the presenter's appManager field must be
   * non-private and visible in this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VirtualGoodExchangeDetailPresenter.appManager")
  public static void injectAppManager(
      VirtualGoodExchangeDetailPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VirtualGoodExchangeDetailPresenter.application")
  public static void injectApplication(
      VirtualGoodExchangeDetailPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VirtualGoodExchangeDetailPresenter.errorHandler")
  public static void injectErrorHandler(
      VirtualGoodExchangeDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VirtualGoodExchangeDetailPresenter.imageLoader")
  public static void injectImageLoader(
      VirtualGoodExchangeDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
