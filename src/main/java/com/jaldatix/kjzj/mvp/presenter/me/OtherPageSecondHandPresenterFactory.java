/*
 * Supplies OtherPageSecondHandPresenter objects, resolving seven Providers only within get(). The
 * ProductOldChildContract2 model and view build the presenter. The error handler, application,
 * image loader, app manager and a SecondHandAdapter are then applied through static setters on
 * OtherPageSecondHandPresenterInjector. Because the fields are set after the constructor returns,
 * the presenter cannot use them during construction. create() and newInstance() expose the factory
 * and presenter constructors as static calls.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.ProductOldChildContract2;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OtherPageSecondHandPresenterFactory implements Factory<OtherPageSecondHandPresenter> {
  private final Provider<ProductOldChildContract2.ProductOldChildModel> modelProvider;

  private final Provider<ProductOldChildContract2.ProductOldChildView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the SecondHandAdapter that get() passes to setSecondHandAdapter.
   */
  private final Provider<SecondHandAdapter> adapterProvider;

  public OtherPageSecondHandPresenterFactory(Provider<ProductOldChildContract2.ProductOldChildModel> modelProvider,
      Provider<ProductOldChildContract2.ProductOldChildView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<SecondHandAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public OtherPageSecondHandPresenter get() {
    // Model is fetched before view; any exception from either stops get() before a single setter
    // runs.
    OtherPageSecondHandPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    OtherPageSecondHandPresenterInjector.setErrorHandler(instance, rxErrorHandlerProvider.get());
    OtherPageSecondHandPresenterInjector.setApplication(instance, applicationProvider.get());
    OtherPageSecondHandPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    OtherPageSecondHandPresenterInjector.setAppManager(instance, appManagerProvider.get());
    // The adapter from adapterProvider is stored through setSecondHandAdapter as the final step
    // before the presenter is returned.
    OtherPageSecondHandPresenterInjector.setSecondHandAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static OtherPageSecondHandPresenterFactory create(
      Provider<ProductOldChildContract2.ProductOldChildModel> modelProvider,
      Provider<ProductOldChildContract2.ProductOldChildView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<SecondHandAdapter> adapterProvider) {
    return new OtherPageSecondHandPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Creates a presenter with no injected fields set; a caller must assign the adapter and the four
   * services itself.
   */
  public static OtherPageSecondHandPresenter newInstance(ProductOldChildContract2.ProductOldChildModel model,
      ProductOldChildContract2.ProductOldChildView rootView) {
    return new OtherPageSecondHandPresenter(model, rootView);
  }
}
