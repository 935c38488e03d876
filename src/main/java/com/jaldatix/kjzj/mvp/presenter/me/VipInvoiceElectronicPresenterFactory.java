/*
 * Builds VipInvoiceElectronicPresenter instances from a PermissionEmptyContract model and view. It
 * then sets an error handler, the Application, an image loader, the AppManager and an
 * RxPermissions object through static setters on VipInvoiceElectronicPresenterMembersInjector. get
 * constructs through newInstance before any setter runs. create forwards seven providers to the
 * constructor in the same order.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.PermissionEmptyContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VipInvoiceElectronicPresenterFactory implements Factory<VipInvoiceElectronicPresenter> {
  /**
   * The model and view are the PermissionEmptyModel and PermissionEmptyView nested in
   * PermissionEmptyContract.
   */
  private final Provider<PermissionEmptyContract.PermissionEmptyModel> modelProvider;

  private final Provider<PermissionEmptyContract.PermissionEmptyView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the RxPermissions object for Android runtime permission requests. It is read once per
   * get.
   */
  private final Provider<RxPermissions> rxPermissionsProvider;

  public VipInvoiceElectronicPresenterFactory(
      Provider<PermissionEmptyContract.PermissionEmptyModel> modelProvider,
      Provider<PermissionEmptyContract.PermissionEmptyView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    // No provider is checked or invoked here; a null one fails with a NullPointerException once
    // get calls it.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public VipInvoiceElectronicPresenter get() {
    // The model provider runs before the view provider, and the instance must exist before the
    // setters below.
    VipInvoiceElectronicPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // These setters live in VipInvoiceElectronicPresenterMembersInjector, a class name without an
    // underscore. Their calls must match that class.
    VipInvoiceElectronicPresenterMembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    VipInvoiceElectronicPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    VipInvoiceElectronicPresenterMembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    VipInvoiceElectronicPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    // The permissions object is written last, after the four framework members.
    VipInvoiceElectronicPresenterMembersInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    // Returned only after all five setters ran.
    return instance;
  }

  /**
   * Static counterpart of the constructor. Its parameter order must stay in step with it.
   */
  public static VipInvoiceElectronicPresenterFactory create(
      Provider<PermissionEmptyContract.PermissionEmptyModel> modelProvider,
      Provider<PermissionEmptyContract.PermissionEmptyView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new VipInvoiceElectronicPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        rxPermissionsProvider);
  }

  /**
   * Creates a presenter with none of the five members set by this factory.
   */
  public static VipInvoiceElectronicPresenter newInstance(
      PermissionEmptyContract.PermissionEmptyModel model, PermissionEmptyContract.PermissionEmptyView view) {
    return new VipInvoiceElectronicPresenter(model, view);
  }
}
