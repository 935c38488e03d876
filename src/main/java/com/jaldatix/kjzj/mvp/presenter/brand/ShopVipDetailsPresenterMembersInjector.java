/*
 * Completes a ShopVipDetailsPresenter by writing four framework dependencies into it after
 * construction: error handler, application, image loader and app manager. injectMembers fetches
 * one value from each provider the injector was built with and delegates the write to a public
 * static setter, one per field. The providers are fixed at construction, so every presenter this
 * injector handles draws from the same four sources.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopVipDetailsPresenterMembersInjector implements MembersInjector<ShopVipDetailsPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Only assigns the four providers; no value is fetched until injectMembers runs.
   */
  public ShopVipDetailsPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<ShopVipDetailsPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new ShopVipDetailsPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Re-running this on the same presenter replaces all four fields with whatever the providers
   * return at that moment.
   */
  @Override
  public void injectMembers(ShopVipDetailsPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Each static setter is public, so callers can inject a single dependency without building the
   * injector. The annotation names the target field by its full class path.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopVipDetailsPresenter.errorHandler")
  public static void injectErrorHandler(ShopVipDetailsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopVipDetailsPresenter.application")
  public static void injectApplication(ShopVipDetailsPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  /**
   * Stores the image loader reference exactly as provided, with no null check.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopVipDetailsPresenter.imageLoader")
  public static void injectImageLoader(ShopVipDetailsPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopVipDetailsPresenter.appManager")
  public static void injectAppManager(ShopVipDetailsPresenter instance, com.jess.arms.integration.AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
