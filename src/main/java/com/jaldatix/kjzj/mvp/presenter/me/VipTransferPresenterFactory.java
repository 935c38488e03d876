/*
 * Hands out VipTransferPresenter objects for Dagger, built from the model and view of
 * VipTransferContract. Every get() call asks each of the six providers once, in field order,
 * constructs a new presenter and then injects the remaining four values, so no presenter object is
 * reused between calls. The constructor and create() only record providers.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.VipTransferContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a VipTransferPresenter from the VipTransferContract model and view. It then sets four
 * members through VipTransferPresenter_MembersInjector.
 */
public final class VipTransferPresenterFactory implements Factory<VipTransferPresenter> {
  private final Provider<VipTransferContract.Model> modelProvider;

  private final Provider<VipTransferContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Assignment only; the providers are not called until get().
   */
  public VipTransferPresenterFactory(Provider<VipTransferContract.Model> modelProvider,
      Provider<VipTransferContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static VipTransferPresenterFactory create(
      Provider<VipTransferContract.Model> modelProvider,
      Provider<VipTransferContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new VipTransferPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Construction without injection: the error handler, application, image loader and app manager
   * are not set on the returned presenter.
   */
  public static VipTransferPresenter newPresenter(VipTransferContract.Model model, VipTransferContract.View view) {
    return new VipTransferPresenter(model, view);
  }

  @Override
  public VipTransferPresenter get() {
    // The model is resolved before the view, following Java's left-to-right argument order. A
    // throw from either one means no presenter is built.
    VipTransferPresenter instance = newPresenter(modelProvider.get(), viewProvider.get());
    // These injections happen after the constructor returns, so the constructor itself sees only
    // the model and view.
    VipTransferPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    VipTransferPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    VipTransferPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    VipTransferPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
