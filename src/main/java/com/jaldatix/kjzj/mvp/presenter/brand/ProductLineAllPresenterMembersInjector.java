/*
 * Fills five fields on an existing ProductLineAllPresenter: error handler, application, image
 * loader, app manager and a ProductLineAdapter. Providers are kept from construction.
 * injectMembers pulls one value from each and forwards it to the matching static setter.
 * ProductLineAllPresenterFactory calls these same setters directly after it constructs a
 * presenter, so a presenter built either way ends up with the same fields set.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.ProductLineAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductLineAllPresenterMembersInjector implements MembersInjector<ProductLineAllPresenter> {
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ProductLineAdapter> adapterProvider;

  /**
   * Parameter order is error handler, application, image loader, app manager, adapter, unlike the
   * field order. Each type differs, so swapped arguments do not compile.
   */
  public ProductLineAllPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ProductLineAdapter> adapterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Keeps the constructor's argument order and returns a new injector per call, with no caching.
   */
  public static MembersInjector<ProductLineAllPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<ProductLineAdapter> adapterProvider) {
    return new ProductLineAllPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ProductLineAllPresenter instance) {
    // Providers are called in this fixed order, once each per call. A repeated call overwrites all
    // five fields with freshly fetched values.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The annotation holds the exact field path written in the body, so it has to follow any rename
   * of errorHandler.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductLineAllPresenter.errorHandler")
  public static void injectErrorHandler(ProductLineAllPresenter instance,
      RxErrorHandler errorHandler) {
    // Writes the field directly, which needs package visibility on the presenter side. There is no
    // null check.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductLineAllPresenter.application")
  public static void injectApplication(ProductLineAllPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductLineAllPresenter.imageLoader")
  public static void injectImageLoader(ProductLineAllPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductLineAllPresenter.appManager")
  public static void injectAppManager(ProductLineAllPresenter instance, com.jess.arms.integration.AppManager appManager) {
    // Like the other setters, this is public static so the factory can use it without creating an
    // injector.
    instance.appManager = appManager;
  }

  /**
   * The ProductLineAdapter goes into adapter, the same field the factory's adapter step
   * fills.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductLineAllPresenter.adapter")
  public static void injectAdapter(ProductLineAllPresenter instance,
      ProductLineAdapter quickAdapter) {
    instance.adapter = quickAdapter;
  }
}
