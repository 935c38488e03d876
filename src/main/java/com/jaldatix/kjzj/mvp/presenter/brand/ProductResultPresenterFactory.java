/*
 * Makes a new ProductResultPresenter on each get call. It passes the NewProductPageContract model
 * and view to the constructor, then sets five fields through the static setters of
 * ProductResultPresenterMembersInjector. The Providers are stored at construction and not read
 * until get, so every call draws new values from all seven. newInstance performs the constructor
 * step alone.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.mvp.contract.NewProductPageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces ProductResultPresenter instances from the NewProductPageContract model and its View
 * view, with a NewProductAdapter as the quick adapter.
 */
public final class ProductResultPresenterFactory implements Factory<ProductResultPresenter> {
  /**
   * Both constructor arguments come from this Provider and viewProvider, each read once per get.
   */
  private final Provider<NewProductPageContract.Model> modelProvider;

  private final Provider<NewProductPageContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<NewProductAdapter> adapterProvider;

  public ProductResultPresenterFactory(Provider<NewProductPageContract.Model> modelProvider,
      Provider<NewProductPageContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<NewProductAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Field injection follows construction, so inside the ProductResultPresenter constructor the
   * errorHandler, application, imageLoader, appManager and adapter fields are not yet assigned. If
   * a Provider throws midway, the exception propagates and the partly filled presenter is never
   * returned.
   */
  @Override
  public ProductResultPresenter get() {
    ProductResultPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ProductResultPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ProductResultPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ProductResultPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ProductResultPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter field receives a NewProductAdapter. It is the last dependency set before the
    // presenter is returned.
    ProductResultPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static route to the same factory. The Providers stay unread.
   */
  public static ProductResultPresenterFactory create(
      Provider<NewProductPageContract.Model> modelProvider,
      Provider<NewProductPageContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<NewProductAdapter> adapterProvider) {
    return new ProductResultPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Skips all field injection, so a presenter made here has none of the five fields set.
   */
  public static ProductResultPresenter newInstance(NewProductPageContract.Model model,
      NewProductPageContract.View view) {
    return new ProductResultPresenter(model, view);
  }
}
