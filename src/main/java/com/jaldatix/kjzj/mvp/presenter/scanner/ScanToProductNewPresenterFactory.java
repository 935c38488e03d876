/*
 * Creates ScanToProductNewPresenter instances for Dagger. get() first builds the presenter from
 * the CallPermissionContract Model and View supplied by two Providers. It then sets the four
 * helper fields through ScanToProductNewPresenterMembersInjector's static setters, using values
 * from the other four Providers. There is no caching, so every get() call yields a new presenter
 * and reads every Provider once.
 */
package com.jaldatix.kjzj.mvp.presenter.scanner;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.call.contract.CallPermissionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScanToProductNewPresenterFactory implements Factory<ScanToProductNewPresenter> {
  /**
   * modelProvider supplies the Model and viewProvider supplies the View. They
   * are handed to the constructor in that order.
   */
  private final Provider<CallPermissionContract.Model> modelProvider;

  private final Provider<CallPermissionContract.View> viewProvider;

  /**
   * These four Providers never reach the constructor; get() reads them only after construction, to
   * fill the presenter's injected fields.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ScanToProductNewPresenterFactory(Provider<CallPermissionContract.Model> modelProvider, Provider<CallPermissionContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Only wraps the constructor. The argument order has to match the field order, because each
   * Provider is stored positionally.
   */
  public static ScanToProductNewPresenterFactory create(Provider<CallPermissionContract.Model> modelProvider, Provider<CallPermissionContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ScanToProductNewPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructor-only path that leaves errorHandler, application, imageLoader and appManager unset
   * on the result. get() fills them afterwards, and any other caller must do the same.
   */
  public static ScanToProductNewPresenter newInstance(CallPermissionContract.Model model,
      CallPermissionContract.View view) {
    return new ScanToProductNewPresenter(model, view);
  }

  @Override
  public ScanToProductNewPresenter get() {
    // Model and View are fetched and the object built before any setter runs, since the setters
    // need a live instance. An exception from a later Provider means this presenter is discarded
    // half-filled.
    ScanToProductNewPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ScanToProductNewPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ScanToProductNewPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ScanToProductNewPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ScanToProductNewPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
