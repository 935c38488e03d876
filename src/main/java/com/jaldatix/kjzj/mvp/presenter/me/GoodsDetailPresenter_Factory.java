/*
 * Produces GoodsDetailPresenter objects: get() constructs one from an ExchangeGoodsContract model
 * and view via newInstance(), then sets the error handler, application, image loader and app
 * manager through static methods on GoodsDetailPresenterInjector. The six providers are captured
 * once; each get() asks each of them again, so every presenter gets the values current at that
 * call.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.ExchangeGoodsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsDetailPresenter_Factory implements Factory<GoodsDetailPresenter> {
  private final Provider<ExchangeGoodsContract.Model> modelProvider;

  private final Provider<ExchangeGoodsContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Nothing is fetched here; providers are called only from get().
   */
  public GoodsDetailPresenter_Factory(
      Provider<ExchangeGoodsContract.Model> modelProvider,
      Provider<ExchangeGoodsContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public GoodsDetailPresenter get() {
    // The model is fetched before the view; the four injectors run after construction, so the
    // constructor itself cannot use those values.
    GoodsDetailPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Should any provider throw, get() propagates the exception and no presenter is returned.
    GoodsDetailPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    GoodsDetailPresenterInjector.injectApplication(instance, applicationProvider.get());
    GoodsDetailPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    GoodsDetailPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards all six providers unchanged to the constructor.
   */
  public static GoodsDetailPresenter_Factory create(
      Provider<ExchangeGoodsContract.Model> modelProvider,
      Provider<ExchangeGoodsContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new GoodsDetailPresenter_Factory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Constructs without providers or field injection; the four later fields are left for the
   * caller.
   */
  public static GoodsDetailPresenter newInstance(
      ExchangeGoodsContract.Model model, ExchangeGoodsContract.View view) {
    return new GoodsDetailPresenter(model, view);
  }
}
