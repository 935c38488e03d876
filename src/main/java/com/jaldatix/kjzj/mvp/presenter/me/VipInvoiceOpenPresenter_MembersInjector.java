/*
 * Fills in the error handler, application, image loader and app manager of an already created
 * VipInvoiceOpenPresenter. Providers are captured up front and resolved only in injectMembers().
 * That method asks them in a fixed order and hands each value to one of four public static
 * setters, each of which writes one field. The setters can also be used alone to set a single
 * field without touching the providers.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VipInvoiceOpenPresenter_MembersInjector implements MembersInjector<VipInvoiceOpenPresenter> {
  /**
   * Final provider fields, one per injected field of the presenter, read only inside
   * injectMembers().
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Providers are stored, not called; a null provider throws only when injectMembers() calls get() on it.
   */
  public VipInvoiceOpenPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same as the constructor, typed as MembersInjector.
   */
  public static MembersInjector<VipInvoiceOpenPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new VipInvoiceOpenPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The setters run in sequence. An exception from imageLoaderProvider.get() leaves errorHandler
   * and application already set and imageLoader and appManager untouched; calling the method again
   * overwrites every field.
   */
  @Override
  public void injectMembers(VipInvoiceOpenPresenter instance) {
    // The value is obtained before setErrorHandler runs, so a null instance shows up only after
    // this provider has been queried.
    setErrorHandler(instance, errorHandlerProvider.get());
    setApplication(instance, applicationProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
    setAppManager(instance, appManagerProvider.get());
  }

  /**
   * Writes appManager exactly as given, null included; the annotation names that field in full.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipInvoiceOpenPresenter.appManager")
  public static void setAppManager(VipInvoiceOpenPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipInvoiceOpenPresenter.application")
  public static void setApplication(VipInvoiceOpenPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipInvoiceOpenPresenter.errorHandler")
  public static void setErrorHandler(VipInvoiceOpenPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipInvoiceOpenPresenter.imageLoader")
  public static void setImageLoader(VipInvoiceOpenPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
