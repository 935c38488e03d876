/*
 * Creates ShopVipDetailsPresenter objects for Dagger through the Factory interface, typed against
 * PlaceholderContract for its model and view. The constructor keeps six providers. get() resolves
 * the model and view to build a new presenter. It then resolves the error handler, application,
 * image loader and app manager, and passes each to the matching static method of
 * ShopVipDetailsPresenterMembersInjector before returning the presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.PlaceholderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopVipDetailsPresenterFactory implements Factory<ShopVipDetailsPresenter> {
  private final Provider<PlaceholderContract.Model> modelProvider;

  private final Provider<PlaceholderContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ShopVipDetailsPresenterFactory(Provider<PlaceholderContract.Model> modelProvider,
      Provider<PlaceholderContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ShopVipDetailsPresenter get() {
    // A new object is built on every call, so the factory itself keeps no presenter. Any reuse is
    // up to the caller.
    ShopVipDetailsPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ShopVipDetailsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ShopVipDetailsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ShopVipDetailsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The setters run in a fixed order. If one provider throws, the presenter built above is
    // dropped with only some of its fields set.
    ShopVipDetailsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Takes the same six providers in the constructor's order and returns a new factory without
   * calling any provider.
   */
  public static ShopVipDetailsPresenterFactory create(
      Provider<PlaceholderContract.Model> modelProvider,
      Provider<PlaceholderContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ShopVipDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ShopVipDetailsPresenter newInstance(PlaceholderContract.Model model,
      PlaceholderContract.View view) {
    return new ShopVipDetailsPresenter(model, view);
  }
}
