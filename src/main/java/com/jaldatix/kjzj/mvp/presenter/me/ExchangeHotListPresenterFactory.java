/*
 * Creates ExchangeHotListPresenter instances for Dagger, using the product-detail contract's model
 * and view types. get() first builds the presenter from model and view through newInstance. It
 * then supplies the error handler, application, image loader, app manager and a
 * WelfareCenterHotAdapter via ExchangeHotListMembersInjector. The providers are fixed at
 * construction, and every get() reads fresh values from them and returns a new presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.WelfareCenterHotAdapter;
import com.jaldatix.kjzj.contract4.ProductDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExchangeHotListPresenterFactory implements Factory<ExchangeHotListPresenter> {
  private final Provider<ProductDetailContract.Model> modelProvider;

  private final Provider<ProductDetailContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Source of the WelfareCenterHotAdapter passed to injectAdapter. It is read once per get(), so
   * whether the adapter is shared between presenters depends on its binding.
   */
  private final Provider<WelfareCenterHotAdapter> adapterProvider;

  public ExchangeHotListPresenterFactory(
      Provider<ProductDetailContract.Model> modelProvider,
      Provider<ProductDetailContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<WelfareCenterHotAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ExchangeHotListPresenter get() {
    // Member injection has to follow construction, so the adapter and the other four values are
    // absent while the constructor runs.
    ExchangeHotListPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ExchangeHotListMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ExchangeHotListMembersInjector.injectApplication(instance, applicationProvider.get());
    ExchangeHotListMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ExchangeHotListMembersInjector.injectAppManager(instance, appManagerProvider.get());
    ExchangeHotListMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same seven providers.
   */
  public static ExchangeHotListPresenterFactory create(
      Provider<ProductDetailContract.Model> modelProvider,
      Provider<ProductDetailContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<WelfareCenterHotAdapter> adapterProvider) {
    return new ExchangeHotListPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  /**
   * Constructs the presenter without member injection; get() adds the remaining fields afterwards.
   */
  public static ExchangeHotListPresenter newInstance(ProductDetailContract.Model model, ProductDetailContract.View view) {
    return new ExchangeHotListPresenter(model, view);
  }
}
