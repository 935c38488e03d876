/*
 * Sets the four framework dependencies of a ProductLineDetailsPresenter after it is built. One
 * final Provider is kept per dependency. injectMembers resolves each Provider and routes the value
 * through a static setter that assigns the matching field. Values arrive only when injectMembers
 * is called, and the setters pass along whatever they receive.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductLineDetailsPresenter_MembersInjector implements MembersInjector<ProductLineDetailsPresenter> {
  /**
   * Final Provider fields. They are assigned once and reread each time injectMembers runs, so one
   * injector can serve several presenter instances.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only captures the Providers. Nothing is created, and a null argument is not noticed until
   * injection.
   */
  public ProductLineDetailsPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Delegates to the constructor. The four parameters have distinct generic types, so a swapped
   * pair will not compile.
   */
  public static MembersInjector<ProductLineDetailsPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ProductLineDetailsPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Assignment from this class requires ProductLineDetailsPresenter.appManager to be non-private.
   * A repeated call replaces the earlier value.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductLineDetailsPresenter.appManager")
  public static void injectAppManager(ProductLineDetailsPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductLineDetailsPresenter.application")
  public static void injectApplication(ProductLineDetailsPresenter instance,
      Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductLineDetailsPresenter.errorHandler")
  public static void injectErrorHandler(ProductLineDetailsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductLineDetailsPresenter.imageLoader")
  public static void injectImageLoader(ProductLineDetailsPresenter instance,
      ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  /**
   * Runs in the order errorHandler, application, imageLoader, appManager with no rollback. If
   * applicationProvider.get() throws, only errorHandler has been set.
   */
  @Override
  public void injectMembers(ProductLineDetailsPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }
}
