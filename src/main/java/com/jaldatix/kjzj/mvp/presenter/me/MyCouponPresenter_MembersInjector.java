/*
 * Injects four framework dependencies into an existing MyCouponPresenter: error handler,
 * Application, image loader and app manager. create() and the constructor only keep the providers,
 * and injectMembers() asks each provider for a value and routes it through a static setter that
 * assigns one field.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCouponPresenter_MembersInjector implements MembersInjector<MyCouponPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyCouponPresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<MyCouponPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyCouponPresenter_MembersInjector(
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public void injectMembers(MyCouponPresenter instance) {
    // Each value is fetched at injection time, not when the injector was built. Using one injector
    // on two presenters calls every get() twice, and the bindings decide whether that yields
    // shared or separate objects.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    // The M in injectMApplication, injectMImageLoader and injectMAppManager does not carry into
    // the field names. The annotations show the targets are application, imageLoader and
    // appManager.
    injectMApplication(instance, applicationProvider.get());
    injectMImageLoader(instance, imageLoaderProvider.get());
    injectMAppManager(instance, appManagerProvider.get());
  }

  /**
   * Plain assignment with no checks: a null argument is stored as null, and a second call
   * overwrites the first value.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyCouponPresenter.rxErrorHandler")
  public static void injectRxErrorHandler(MyCouponPresenter instance, RxErrorHandler mErrorHandler) {
    instance.rxErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyCouponPresenter.application")
  public static void injectMApplication(MyCouponPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyCouponPresenter.imageLoader")
  public static void injectMImageLoader(MyCouponPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyCouponPresenter.appManager")
  public static void injectMAppManager(MyCouponPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
