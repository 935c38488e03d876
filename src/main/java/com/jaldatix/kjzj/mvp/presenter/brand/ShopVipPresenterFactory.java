/*
 * Constructs a ShopVipPresenter from a CompanyProductTypeContract model and view, then supplies a
 * RxErrorHandler, Application, ImageLoader and AppManager through ShopVipPresenterMembersInjector.
 * Six providers are held from creation and read only inside get(), once each per call. Unlike
 * ShopVipGoodsPresenterMembersInjector, nothing here injects an adapter.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.CompanyProductTypeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopVipPresenterFactory implements Factory<ShopVipPresenter> {
  /**
   * Supplies the model, which get() requests before any other provider.
   */
  private final Provider<CompanyProductTypeContract.Model> modelProvider;

  private final Provider<CompanyProductTypeContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers, in the same order create() takes them. Nothing is fetched or
   * checked until get().
   */
  public ShopVipPresenterFactory(
      Provider<CompanyProductTypeContract.Model> modelProvider,
      Provider<CompanyProductTypeContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call runs the constructor anew, so two calls never return the same presenter even if
   * every provider returns shared objects.
   */
  @Override
  public ShopVipPresenter get() {
    // The fields are assigned after the constructor returns, so it cannot rely on them.
    // CompanyProductTypeContract.Model is first and View second.
    ShopVipPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ShopVipPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ShopVipPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ShopVipPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ShopVipPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor with identical parameters, forwarding the six providers
   * unchanged.
   */
  public static ShopVipPresenterFactory create(
      Provider<CompanyProductTypeContract.Model> modelProvider,
      Provider<CompanyProductTypeContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ShopVipPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructor-only path, so the four field dependencies remain unset on the returned presenter.
   */
  public static ShopVipPresenter newInstance(CompanyProductTypeContract.Model model, CompanyProductTypeContract.View view) {
    return new ShopVipPresenter(model, view);
  }
}
