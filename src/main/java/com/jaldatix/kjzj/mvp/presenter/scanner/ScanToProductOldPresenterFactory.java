/*
 * Produces ScanToProductOldPresenter instances for Dagger. get() constructs the presenter from the
 * FilePermissionContract Model and View Providers. It then writes mErrorHandler, mApplication,
 * mImageLoader and mAppManager through ScanToProductOldPresenterMembersInjector's static setters,
 * using the other four Providers. Nothing is kept between calls, so each get() returns a new
 * presenter and calls each Provider once.
 */
package com.jaldatix.kjzj.mvp.presenter.scanner;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.call.contract.FilePermissionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScanToProductOldPresenterFactory implements Factory<ScanToProductOldPresenter> {
  /**
   * modelProvider supplies the Model and viewProvider supplies the View. They
   * are handed to the constructor in that order.
   */
  private final Provider<FilePermissionContract.Model> modelProvider;

  private final Provider<FilePermissionContract.View> viewProvider;

  /**
   * These four Providers are consumed only after construction, to fill the presenter's m-prefixed
   * injected fields.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ScanToProductOldPresenterFactory(Provider<FilePermissionContract.Model> modelProvider, Provider<FilePermissionContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * A thin static wrapper over the constructor. Its argument order mirrors the field order,
   * because each Provider is stored in the slot at the same position.
   */
  public static ScanToProductOldPresenterFactory create(Provider<FilePermissionContract.Model> modelProvider, Provider<FilePermissionContract.View> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ScanToProductOldPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Returns a presenter whose four injected fields are still null. Unlike get(), this path does
   * not inject them, so any other caller must fill them before the permission and upload methods
   * run.
   */
  public static ScanToProductOldPresenter newInstance(FilePermissionContract.Model model,
      FilePermissionContract.View view) {
    return new ScanToProductOldPresenter(model, view);
  }

  @Override
  public ScanToProductOldPresenter get() {
    // The instance must exist before the setters can assign into it. A throwing Provider aborts
    // get() and leaves the remaining fields unset on the discarded object.
    ScanToProductOldPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ScanToProductOldPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ScanToProductOldPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ScanToProductOldPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ScanToProductOldPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
