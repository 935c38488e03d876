/*
 * Writes five dependencies into a ShopNewsPresenter that has already been constructed. The
 * constructor or create() captures five providers. injectMembers() asks each provider once and
 * passes the results to static setters in the order error handler, application, image loader, app
 * manager, adapter. Each setter is a bare field assignment tagged with the full field name, so the
 * presenter's fields must stay visible to this package and keep those names.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import com.jaldatix.kjzj.adapter.ShopNewsAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopNewsPresenterMembersInjector implements MembersInjector<ShopNewsPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<ShopNewsAdapter> adapterProvider;

  public ShopNewsPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ShopNewsAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ShopNewsPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ShopNewsAdapter> adapterProvider) {
    return new ShopNewsPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ShopNewsPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * This assigns the field directly, so errorHandler must stay non-private and reachable from
   * this package. Renaming it means changing both the signature string and this assignment.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopNewsPresenter.errorHandler")
  public static void injectErrorHandler(ShopNewsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * A bare assignment with no null check, so whatever Application the caller passes replaces the
   * current field value.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopNewsPresenter.application")
  public static void injectApplication(ShopNewsPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Like the other setters, this can be called on its own to replace only the image loader without
   * running the rest of injectMembers().
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopNewsPresenter.imageLoader")
  public static void injectImageLoader(ShopNewsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopNewsPresenter.appManager")
  public static void injectAppManager(ShopNewsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The parameter is named quickAdapter, but the method writes the field named adapter, which is
   * the one the signature string records. When renaming, follow the signature, not the parameter.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopNewsPresenter.adapter")
  public static void injectAdapter(ShopNewsPresenter instance, ShopNewsAdapter quickAdapter) {
    instance.adapter = quickAdapter;
  }
}
