/*
 * Fills five dependencies into a WantBuyListPresenter after it has been constructed. Five
 * providers are stored at construction. injectMembers() asks each provider once and hands the
 * results to static setters, ending with the WantBuyAdapter written to quickAdapter. Each setter
 * is a direct field write named in its signature string, so this class ties the presenter's field
 * names and package visibility to those strings.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import com.jaldatix.kjzj.adapter.WantBuyAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WantBuyListPresenterMembersInjector implements MembersInjector<WantBuyListPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the WantBuyAdapter for injectQuickAdapter. It is the fifth and last argument in both
   * the constructor and create().
   */
  private final Provider<WantBuyAdapter> quickAdapterProvider;

  public WantBuyListPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<WantBuyAdapter> quickAdapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.quickAdapterProvider = quickAdapterProvider;
  }

  public static MembersInjector<WantBuyListPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<WantBuyAdapter> quickAdapterProvider) {
    return new WantBuyListPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, quickAdapterProvider);
  }

  @Override
  public void injectMembers(WantBuyListPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectQuickAdapter(instance, quickAdapterProvider.get());
  }

  /**
   * A plain field write, so errorHandler has to remain visible to this package. The signature
   * string names the same field and must change with it.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.WantBuyListPresenter.errorHandler")
  public static void injectErrorHandler(WantBuyListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * A direct write with no check, so a null application from the caller replaces the existing
   * field value.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.WantBuyListPresenter.application")
  public static void injectApplication(WantBuyListPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Can be called on its own to swap only the image loader, independently of injectMembers().
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.WantBuyListPresenter.imageLoader")
  public static void injectImageLoader(WantBuyListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The same direct assignment as the other setters, so appManager must keep this name and stay
   * reachable from this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.WantBuyListPresenter.appManager")
  public static void injectAppManager(WantBuyListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The value is stored unchecked. A null adapter from the provider ends up in quickAdapter.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.WantBuyListPresenter.quickAdapter")
  public static void injectQuickAdapter(WantBuyListPresenter instance, WantBuyAdapter quickAdapter) {
    instance.quickAdapter = quickAdapter;
  }
}
