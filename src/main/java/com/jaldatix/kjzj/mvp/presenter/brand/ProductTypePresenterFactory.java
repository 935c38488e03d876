/*
 * Builds a new ProductTypePresenter on each get() call. It hands the ProductTypeContract3 model
 * and view to the constructor, then sets the error handler, application, image loader and app
 * manager through ProductTypePresenterMembersInjector's static setters. The providers are captured
 * once at construction and queried again on every get().
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.ProductTypeContract3;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductTypePresenterFactory implements Factory<ProductTypePresenter> {
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ProductTypeContract3.View> viewProvider;
  private final Provider<ProductTypeContract3.Model> modelProvider;

  /**
   * Parameters run model, view, error handler, application, image loader, app manager, which is
   * not the field declaration order. create forwards them in this same order.
   */
  public ProductTypePresenterFactory(
      Provider<ProductTypeContract3.Model> modelProvider,
      Provider<ProductTypeContract3.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProductTypePresenter get() {
    // The Model from modelProvider and the View from viewProvider are passed in the constructor's
    // order. Swapping them would not compile.
    ProductTypePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // These four assignments follow construction, so within the presenter's constructor the fields
    // are still null.
    ProductTypePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ProductTypePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ProductTypePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ProductTypePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Returns a new factory each time and passes the arguments through unchanged.
   */
  public static ProductTypePresenterFactory create(
      Provider<ProductTypeContract3.Model> modelProvider,
      Provider<ProductTypeContract3.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ProductTypePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Performs only construction. The injected fields stay null until the setters or injectMembers
   * run.
   */
  public static ProductTypePresenter newInstance(ProductTypeContract3.Model model, ProductTypeContract3.View view) {
    return new ProductTypePresenter(model, view);
  }
}
