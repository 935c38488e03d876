/*
 * Creates VipPayPresenter objects. get() builds each one from a PayeeCouponContract Model and
 * View, then assigns the error handler, Application, ImageLoader and AppManager through static
 * methods of VipPayPresenterMembersInjector. Every call reads all six providers once and returns a
 * separate presenter. newInstance covers only the constructor part.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.PayeeCouponContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for VipPayPresenter, built from PayeeCouponContract Model and View plus four injected
 * fields.
 */
public final class VipPayPresenterFactory implements Factory<VipPayPresenter> {
  /**
   * Its value is passed as the first constructor argument.
   */
  private final Provider<PayeeCouponContract.Model> modelProvider;

  private final Provider<PayeeCouponContract.View> viewProvider;

  /**
   * Read after construction and handed to injectRxErrorHandler.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public VipPayPresenterFactory(
      Provider<PayeeCouponContract.Model> modelProvider,
      Provider<PayeeCouponContract.View> viewProvider,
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
  public VipPayPresenter get() {
    // The Model is fetched before the View because Java evaluates arguments left to right. The
    // constructor completes before any of the four fields below is set.
    VipPayPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // This injector names its method injectRxErrorHandler. The four assignments run in a fixed
    // order, with the AppManager last.
    VipPayPresenterMembersInjector.injectRxErrorHandler(instance, errorHandlerProvider.get());
    VipPayPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    VipPayPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    VipPayPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It takes the same six providers in the same order.
   */
  public static VipPayPresenterFactory create(
      Provider<PayeeCouponContract.Model> modelProvider,
      Provider<PayeeCouponContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new VipPayPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Calls the two-argument constructor only. The four injected fields are left for the caller to
   * set.
   */
  public static VipPayPresenter newInstance(
      PayeeCouponContract.Model model, PayeeCouponContract.View view) {
    return new VipPayPresenter(model, view);
  }
}
