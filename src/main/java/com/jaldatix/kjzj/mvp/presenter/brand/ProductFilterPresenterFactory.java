/*
 * Builds ProductFilterPresenter objects for Dagger's Factory contract from a
 * ProductMaterialUseContract model and view plus four framework dependencies. The constructor and
 * create store six providers. get pulls the model and view and passes them to the static
 * newInstance. It then sets the error handler, Application, image loader and app manager through
 * ProductFilterPresenter_MembersInjector. The model and view types are the nested
 * ProductMaterialUseContractModel and ProductMaterialUseContractView, so the provider types here
 * must match those nested names exactly.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.ProductMaterialUseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductFilterPresenterFactory implements Factory<ProductFilterPresenter> {
  /**
   * Must yield the nested ProductMaterialUseContractModel type. get passes its value as the
   * presenter's first constructor argument.
   */
  private final Provider<ProductMaterialUseContract.ProductMaterialUseContractModel> modelProvider;
  private final Provider<ProductMaterialUseContract.ProductMaterialUseContractView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public ProductFilterPresenterFactory(
      Provider<ProductMaterialUseContract.ProductMaterialUseContractModel> modelProvider,
      Provider<ProductMaterialUseContract.ProductMaterialUseContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns a new factory over the same six providers, in the same order. No provider is invoked
   * here.
   */
  public static ProductFilterPresenterFactory create(
      Provider<ProductMaterialUseContract.ProductMaterialUseContractModel> modelProvider,
      Provider<ProductMaterialUseContract.ProductMaterialUseContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ProductFilterPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Needs no factory state, so the presenter it returns has not passed through any of the four
   * setters.
   */
  public static ProductFilterPresenter newInstance(
      ProductMaterialUseContract.ProductMaterialUseContractModel model,
      ProductMaterialUseContract.ProductMaterialUseContractView view) {
    return new ProductFilterPresenter(model, view);
  }

  /**
   * Injection follows construction, so the constructor sees none of these fields. A throwing
   * provider stops get before any presenter is returned. The setters come from
   * ProductFilterPresenter_MembersInjector.
   */
  @Override
  public ProductFilterPresenter get() {
    // Under Java's left-to-right argument evaluation, the model is obtained before the view.
    ProductFilterPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ProductFilterPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ProductFilterPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ProductFilterPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ProductFilterPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
