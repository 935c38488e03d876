/*
 * Creates a VipShopPresenter with a ReservedContract model and view, then sets only the four
 * framework services; unlike the other factories here, it has no adapter provider. The error
 * handler is set through injectRxErrorHandler on VipShopPresenterInjector, so the presenter's
 * field setter is named differently from this factory's errorHandler provider. A new presenter is
 * returned on every get.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.ReservedContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VipShopPresenterFactory implements Factory<VipShopPresenter> {
  private final Provider<ReservedContract.Model> model;

  private final Provider<ReservedContract.View> view;

  private final Provider<RxErrorHandler> errorHandler;

  private final Provider<Application> application;

  private final Provider<ImageLoader> imageLoader;

  /**
   * The last of the six providers. No adapter follows, so get ends after setting the app manager.
   */
  private final Provider<AppManager> appManager;

  public VipShopPresenterFactory(
      Provider<ReservedContract.Model> model,
      Provider<ReservedContract.View> view,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager) {
    this.model = model;
    this.view = view;
    this.errorHandler = errorHandler;
    this.application = application;
    this.imageLoader = imageLoader;
    this.appManager = appManager;
  }

  @Override
  public VipShopPresenter get() {
    // Constructor arguments come first; the four services below are assigned afterwards, in the
    // order error handler, application, image loader, app manager.
    VipShopPresenter instance = newInstance(model.get(), view.get());
    VipShopPresenterInjector.injectRxErrorHandler(instance, errorHandler.get());
    VipShopPresenterInjector.injectApplication(instance, application.get());
    VipShopPresenterInjector.injectImageLoader(instance, imageLoader.get());
    VipShopPresenterInjector.injectAppManager(instance, appManager.get());
    return instance;
  }

  public static VipShopPresenterFactory create(
      Provider<ReservedContract.Model> model,
      Provider<ReservedContract.View> view,
      Provider<RxErrorHandler> errorHandler,
      Provider<Application> application,
      Provider<ImageLoader> imageLoader,
      Provider<AppManager> appManager) {
    // Only stores the six providers; reading them waits until get.
    return new VipShopPresenterFactory(
        model, view, errorHandler, application, imageLoader, appManager);
  }

  /**
   * Bypasses the providers and setters, returning a presenter with model and view only.
   */
  public static VipShopPresenter newInstance(
      ReservedContract.Model model,
      ReservedContract.View view) {
    return new VipShopPresenter(model, view);
  }
}
