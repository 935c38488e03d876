/*
 * Supplies a ShopTrendsPresenter with its error handler, Application, image loader and app
 * manager. Four providers are captured through the constructor or the create factory.
 * injectMembers later turns each provider into a value and writes it to the presenter through the
 * matching public static inject method. No state besides the final providers is kept, so one
 * instance may inject several presenters.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopTrendsPresenter_MembersInjector implements MembersInjector<ShopTrendsPresenter> {
  /**
   * Read only in injectMembers; holding the provider defers asking for the handler until a
   * presenter is injected.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ShopTrendsPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns the interface type, so callers hold only a MembersInjector and not the concrete class
   * with its provider fields.
   */
  public static MembersInjector<ShopTrendsPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ShopTrendsPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopTrendsPresenter.appManager")
  public static void injectAppManager(ShopTrendsPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopTrendsPresenter.application")
  public static void injectApplication(ShopTrendsPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopTrendsPresenter.errorHandler")
  public static void injectErrorHandler(ShopTrendsPresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopTrendsPresenter.imageLoader")
  public static void injectImageLoader(ShopTrendsPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  /**
   * Writes happen in this order even though the setters are declared in another; stopping partway,
   * as when a get() throws, leaves only the earlier fields written.
   */
  @Override
  public void injectMembers(ShopTrendsPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }
}
