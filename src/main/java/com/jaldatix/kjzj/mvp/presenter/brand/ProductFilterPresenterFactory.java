package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.ProductMaterialUseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new ProductFilterPresenter per get call from the two ProductMaterialUseContract types,
 * then sets four shared fields.
 */
public final class ProductFilterPresenterFactory implements Factory<ProductFilterPresenter> {
  private final Provider<ProductMaterialUseContract.ProductMaterialUseContractModel> viewProvider;
  private final Provider<ProductMaterialUseContract.ProductMaterialUseContractView> modelProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * The two contract providers are passed to the constructor in this order, and the rest feed the
   * field setters. No argument is validated.
   */
  public ProductFilterPresenterFactory(
      Provider<ProductMaterialUseContract.ProductMaterialUseContractModel> viewProvider,
      Provider<ProductMaterialUseContract.ProductMaterialUseContractView> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static ProductFilterPresenterFactory create(
      Provider<ProductMaterialUseContract.ProductMaterialUseContractModel> viewProvider,
      Provider<ProductMaterialUseContract.ProductMaterialUseContractView> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ProductFilterPresenterFactory(viewProvider, modelProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Returns a presenter whose error handler, application, image loader and app manager are still
   * unset.
   */
  public static ProductFilterPresenter newInstance(
      ProductMaterialUseContract.ProductMaterialUseContractModel view,
      ProductMaterialUseContract.ProductMaterialUseContractView model) {
    return new ProductFilterPresenter(view, model);
  }

  /**
   * Injection follows construction, so the constructor sees none of these fields. A throwing
   * provider stops get before any presenter is returned. The setters come from
   * ProductFilterPresenter_MembersInjector.
   */
  @Override
  public ProductFilterPresenter get() {
    ProductFilterPresenter instance = newInstance(viewProvider.get(), modelProvider.get());
    ProductFilterPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ProductFilterPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ProductFilterPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ProductFilterPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
