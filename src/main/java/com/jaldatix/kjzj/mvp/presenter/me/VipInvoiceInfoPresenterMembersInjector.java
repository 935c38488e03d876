/*
 * Fills the four framework fields of an existing VipInvoiceInfoPresenter: error handler,
 * application, image loader and app manager. injectMembers pulls each value from a stored Provider
 * and delegates to a matching static method. The static methods assign the presenter field
 * directly and can be called without an injector instance. These direct writes need the fields to
 * be reachable from this package.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VipInvoiceInfoPresenterMembersInjector implements MembersInjector<VipInvoiceInfoPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public VipInvoiceInfoPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns a fresh injector typed as the MembersInjector interface over the given providers.
   */
  public static MembersInjector<VipInvoiceInfoPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new VipInvoiceInfoPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(VipInvoiceInfoPresenter instance) {
    // Queries each provider once per call and assigns in a fixed order. Running this again on the
    // same presenter replaces all four fields with the providers' current results.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation records the presenter field this method sets. The value is assigned as passed,
   * with no null check.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipInvoiceInfoPresenter.errorHandler")
  public static void injectErrorHandler(VipInvoiceInfoPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipInvoiceInfoPresenter.application")
  public static void injectApplication(VipInvoiceInfoPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipInvoiceInfoPresenter.imageLoader")
  public static void injectImageLoader(VipInvoiceInfoPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Like the other three static methods, this only performs a field write and has no effect beyond
   * the given presenter.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipInvoiceInfoPresenter.appManager")
  public static void injectAppManager(VipInvoiceInfoPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
