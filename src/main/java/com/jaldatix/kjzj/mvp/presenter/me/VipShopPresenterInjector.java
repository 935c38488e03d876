/*
 * Injects four fields into a VipShopPresenter that already exists: an RxErrorHandler, the
 * application, an image loader and the app manager. There is no adapter here. The constructor
 * stores providers, and injectMembers resolves each one once and passes the value to a public
 * static setter. The error handler field is named rxErrorHandler, so its setter and annotation use
 * that name.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VipShopPresenterInjector implements MembersInjector<VipShopPresenter> {
  /**
   * Supplies the field rxErrorHandler through injectRxErrorHandler.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public VipShopPresenterInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static shorthand for the constructor; callers see only MembersInjector.
   */
  public static MembersInjector<VipShopPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new VipShopPresenterInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(VipShopPresenter instance) {
    // Four lookups in a fixed order; a null instance fails with NullPointerException at the first
    // field write.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Writes appManager directly, so that field must keep this name, matching the annotation, and
   * stay non-private.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipShopPresenter.appManager")
  public static void injectAppManager(VipShopPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipShopPresenter.application")
  public static void injectApplication(VipShopPresenter instance, Application application) {
    // Stores the value directly, with no null check, replacing any earlier value.
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipShopPresenter.rxErrorHandler")
  public static void injectRxErrorHandler(VipShopPresenter instance,
      RxErrorHandler errorHandler) {
    // The parameter is named errorHandler, but the field written is rxErrorHandler, as the
    // annotation records.
    instance.rxErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipShopPresenter.imageLoader")
  public static void injectImageLoader(VipShopPresenter instance, ImageLoader imageLoader) {
    // Direct assignment to imageLoader; the field must stay non-private and keep that name.
    instance.imageLoader = imageLoader;
  }
}
