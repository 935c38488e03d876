/*
 * Injects error handler, application, image loader and app manager into an already built
 * ProductShopPreviewPresenter. The instance path goes through injectMembers, which resolves the
 * four stored Providers in order. The static setters are shared with
 * ProductShopPreviewPresenterFactory, which invokes them right after construction. Nothing here
 * creates the presenter or touches its model and view.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductShopPreviewPresenterMembersInjector implements MembersInjector<ProductShopPreviewPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only keeps the Providers. Resolution is deferred to injectMembers, so constructing the
   * injector cannot fail on a missing dependency.
   */
  public ProductShopPreviewPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<ProductShopPreviewPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ProductShopPreviewPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Fields are written one by one. A throwing Provider leaves earlier fields set and later ones
   * unchanged.
   */
  @Override
  public void injectMembers(ProductShopPreviewPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Both this injector and the factory write through this method, so the target field must stay
   * visible from this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductShopPreviewPresenter.errorHandler")
  public static void injectErrorHandler(ProductShopPreviewPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductShopPreviewPresenter.application")
  public static void injectApplication(ProductShopPreviewPresenter instance,
      Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductShopPreviewPresenter.imageLoader")
  public static void injectImageLoader(ProductShopPreviewPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Last step of injection, so appManager is not available to code triggered by the earlier
   * setters.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductShopPreviewPresenter.appManager")
  public static void injectAppManager(ProductShopPreviewPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
