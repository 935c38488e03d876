/*
 * Sets five fields on an existing VipRefundPresenter: rxErrorHandler, application, imageLoader,
 * appManager and a VipRefundAdapter. injectMembers() takes one value from each stored provider per
 * call and hands it to a public static setter that assigns the field directly. The error-handler
 * field on this presenter is rxErrorHandler, so its setter is injectRxErrorHandler.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jaldatix.kjzj.adapter.VipRefundAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VipRefundPresenter_MembersInjector
        implements MembersInjector<VipRefundPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  private final Provider<VipRefundAdapter> adapterProvider;

  /**
   * Only stores the providers. The adapter and the other dependencies are obtained when injectMembers() runs.
   */
  public VipRefundPresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<VipRefundAdapter> adapterProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Forwards all five providers, in constructor order, and returns the injector through the
   * MembersInjector interface.
   */
  public static MembersInjector<VipRefundPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider,
      Provider<VipRefundAdapter> adapterProvider) {
    return new VipRefundPresenter_MembersInjector(
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(VipRefundPresenter instance) {
    // Each provider is asked again on every call, so repeated injection replaces the fields; a
    // throwing provider stops the run with the earlier fields already replaced.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    // The adapter comes last; whatever adapterProvider returns, null included, becomes the
    // presenter's adapter.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipRefundPresenter.appManager")
  public static void injectAppManager(
      VipRefundPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipRefundPresenter.application")
  public static void injectApplication(VipRefundPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The annotation string names the rxErrorHandler field this method writes and has to change with
   * it.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipRefundPresenter.rxErrorHandler")
  public static void injectRxErrorHandler(
      VipRefundPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipRefundPresenter.imageLoader")
  public static void injectImageLoader(VipRefundPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Accepts only a VipRefundAdapter and stores the reference as passed; no copy is made.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipRefundPresenter.adapter")
  public static void injectAdapter(VipRefundPresenter instance, VipRefundAdapter quickAdapter) {
    // Direct assignment, so the adapter field must be accessible from this package.
    instance.adapter = quickAdapter;
  }
}
