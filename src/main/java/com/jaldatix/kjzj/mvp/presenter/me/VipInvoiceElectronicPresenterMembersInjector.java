/*
 * Fills the five injected fields of a VipInvoiceElectronicPresenter from the providers handed to
 * it. create and the constructor only store the providers, so nothing is resolved until
 * injectMembers runs. injectMembers calls get on each provider once and passes the value to the
 * matching static setter. Each setter assigns one field of the given presenter directly, so those
 * fields must stay non-private and reachable from this package. Calling injectMembers twice on one
 * instance overwrites every field with whatever the providers return the second time.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VipInvoiceElectronicPresenterMembersInjector implements MembersInjector<VipInvoiceElectronicPresenter> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks for its values at
   * injection time, not when the injector is built.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public VipInvoiceElectronicPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  /**
   * Only wraps the constructor and returns the interface type, so callers depend on
   * MembersInjector alone.
   */
  public static MembersInjector<VipInvoiceElectronicPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new VipInvoiceElectronicPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(VipInvoiceElectronicPresenter instance) {
    // Fields are set in this order: error handler, application, image loader, app manager,
    // permissions. A provider that throws from get leaves every later field unset.
    injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMImageLoader(instance, imageLoaderProvider.get());
    injectMAppManager(instance, appManagerProvider.get());
    injectMRxPermissions(instance, rxPermissionsProvider.get());
  }

  /**
   * The annotation names the fully qualified field this setter writes. If the field is renamed,
   * the string and the assignment below must change together.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipInvoiceElectronicPresenter.errorHandler")
  public static void injectMErrorHandler(VipInvoiceElectronicPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipInvoiceElectronicPresenter.application")
  public static void injectMApplication(VipInvoiceElectronicPresenter instance,
      Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipInvoiceElectronicPresenter.imageLoader")
  public static void injectMImageLoader(VipInvoiceElectronicPresenter instance,
      ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipInvoiceElectronicPresenter.appManager")
  public static void injectMAppManager(VipInvoiceElectronicPresenter instance,
      com.jess.arms.integration.AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipInvoiceElectronicPresenter.rxPermissions")
  public static void injectMRxPermissions(VipInvoiceElectronicPresenter instance,
      RxPermissions mRxPermissions) {
    instance.rxPermissions = mRxPermissions;
  }
}
