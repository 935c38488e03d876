/*
 * Sets four fields on an existing ProductTypePresenter: RxErrorHandler, Application, ImageLoader
 * and AppManager. The providers stored at construction are read in injectMembers, and each value
 * is passed to its static setter. ProductTypePresenterFactory uses the same static setters right
 * after building a presenter, so both paths assign the fields in the same way.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductTypePresenterMembersInjector implements MembersInjector<ProductTypePresenter> {
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;

  /**
   * The order is error handler, application, image loader, app manager, which differs from the
   * field order. The distinct types make a swapped call a compile error.
   */
  public ProductTypePresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Forwards the arguments in constructor order and creates a new injector on each call.
   */
  public static MembersInjector<ProductTypePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new ProductTypePresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ProductTypePresenter instance) {
    // One get() per provider per call, in this order. If one throws, the later fields keep their
    // previous values.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The quoted path names the field assigned below and must track any rename of it.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductTypePresenter.errorHandler")
  public static void injectErrorHandler(ProductTypePresenter instance,
      RxErrorHandler errorHandler) {
    // Direct assignment, so the presenter field must not be private. Null values are stored as
    // given.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductTypePresenter.application")
  public static void injectApplication(ProductTypePresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductTypePresenter.imageLoader")
  public static void injectImageLoader(ProductTypePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductTypePresenter.appManager")
  public static void injectAppManager(ProductTypePresenter instance, com.jess.arms.integration.AppManager appManager) {
    // Public and static, so the factory can set this field without an injector instance.
    instance.appManager = appManager;
  }
}
