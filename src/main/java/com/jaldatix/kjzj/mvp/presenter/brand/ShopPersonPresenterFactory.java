/*
 * Builds ShopPersonPresenter objects whose constructor takes the ShopDetailsContract model and
 * view types. Six providers are held from construction. get() creates the presenter from the model
 * and view, then sets the error handler, application, image loader and app manager through
 * ShopPersonPresenter_MembersInjector's static setters and returns it. create() forwards to the
 * constructor, while newInstance() gives a presenter with no fields injected.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import com.jaldatix.kjzj.mvp.contract.ShopDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopPersonPresenterFactory implements Factory<ShopPersonPresenter> {
  private final Provider<ShopDetailsContract.ShopDetailsContractModel> modelProvider;

  private final Provider<ShopDetailsContract.ShopDetailsContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ShopPersonPresenterFactory(
      Provider<ShopDetailsContract.ShopDetailsContractModel> modelProvider,
      Provider<ShopDetailsContract.ShopDetailsContractView> viewProvider,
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

  @Override
  public ShopPersonPresenter get() {
    // Arguments are evaluated left to right, so the model provider runs before the view provider.
    // Both run before any of the four field providers is asked.
    ShopPersonPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // A new presenter is made on every get(). The factory keeps no reference to it, so each caller
    // owns the instance it receives.
    ShopPersonPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ShopPersonPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ShopPersonPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ShopPersonPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ShopPersonPresenterFactory create(
      Provider<ShopDetailsContract.ShopDetailsContractModel> modelProvider,
      Provider<ShopDetailsContract.ShopDetailsContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ShopPersonPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * The constructor-only path, also used by get(). When calling this directly, anything the
   * presenter needs from the four fields must be set separately.
   */
  public static ShopPersonPresenter newInstance(
      ShopDetailsContract.ShopDetailsContractModel model,
      ShopDetailsContract.ShopDetailsContractView view) {
    return new ShopPersonPresenter(model, view);
  }
}
