/*
 * Supplies ScannerPresenter instances for Dagger. get() constructs the presenter from the
 * DefaultContract Model and View Providers, then passes the four helper values to
 * ScannerPresenterMembersInjector's static setters. No instance is cached, so each get() call
 * creates a new presenter and reads each Provider once.
 */
package com.jaldatix.kjzj.mvp.presenter.scanner;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.call.contract.DefaultContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScannerPresenterFactory implements Factory<ScannerPresenter> {
  /**
   * modelProvider supplies the Model and viewProvider supplies the View. They
   * are handed to the constructor in that order.
   */
  private final Provider<DefaultContract.Model> modelProvider;

  private final Provider<DefaultContract.View> viewProvider;

  /**
   * These four Providers bypass the constructor and are read only by get() to fill the presenter's
   * injected fields.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ScannerPresenterFactory(Provider<DefaultContract.Model> modelProvider, Provider<DefaultContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Only forwards to the constructor; the Providers must be given in field order.
   */
  public static ScannerPresenterFactory create(Provider<DefaultContract.Model> modelProvider, Provider<DefaultContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ScannerPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Leaves mErrorHandler, mApplication, mImageLoader and mAppManager null on the new presenter.
   * Only get() goes on to inject them.
   */
  public static ScannerPresenter newInstance(DefaultContract.Model model,
      DefaultContract.View view) {
    return new ScannerPresenter(model, view);
  }

  @Override
  public ScannerPresenter get() {
    // Construction precedes the setters so they have a target. If a later Provider throws, get()
    // exits and the partly filled presenter is dropped.
    ScannerPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ScannerPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ScannerPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ScannerPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ScannerPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
