/*
 * Builds ProductShopDetailsPresenter objects for the ProductDetailsContract model and view, plus
 * two list adapters of different types. Eight providers are stored at construction, in the same
 * order that create() accepts them. get() constructs the presenter from the model and view and
 * writes the four common fields. It then writes the NewProductShopLikeAdapter and, finally, the
 * DetailsLookAdapter. newInstance() covers construction only.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import com.jaldatix.kjzj.adapter.DetailsLookAdapter;

import com.jaldatix.kjzj.adapter.NewProductShopLikeAdapter;

import com.jaldatix.kjzj.mvp.contract.ProductDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductShopDetailsPresenterFactory implements Factory<ProductShopDetailsPresenter> {
  private final Provider<ProductDetailsContract.Model> modelProvider;

  private final Provider<ProductDetailsContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Goes to the field set by injectRecommendAdapter.
   */
  private final Provider<NewProductShopLikeAdapter> adapterProvider;

  /**
   * Goes to the field set by injectLookAdapter. The two adapter providers are distinct and
   * must not be crossed.
   */
  private final Provider<DetailsLookAdapter> secondAdapterProvider;

  /**
   * Argument order matters: the seventh parameter is the NewProductShopLikeAdapter provider and
   * the eighth is the DetailsLookAdapter provider. Because their type arguments differ, swapping
   * typed providers at a call site is a compile error.
   */
  public ProductShopDetailsPresenterFactory(
      Provider<ProductDetailsContract.Model> modelProvider,
      Provider<ProductDetailsContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<NewProductShopLikeAdapter> adapterProvider,
      Provider<DetailsLookAdapter> secondAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.secondAdapterProvider = secondAdapterProvider;
  }

  @Override
  public ProductShopDetailsPresenter get() {
    // The model provider is called before the view provider. The constructor runs with only these
    // two values, before any field below is written.
    ProductShopDetailsPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ProductShopDetailsPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ProductShopDetailsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ProductShopDetailsPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ProductShopDetailsPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The two adapter writes come after the common fields and in a fixed order: the recommend
    // adapter, then the look adapter. Each provider is asked once per get().
    ProductShopDetailsPresenter_MembersInjector.injectRecommendAdapter(instance, adapterProvider.get());
    ProductShopDetailsPresenter_MembersInjector.injectLookAdapter(instance, secondAdapterProvider.get());
    return instance;
  }

  /**
   * A static entry point equivalent to the constructor. It takes the eight providers in the same
   * order and stores them without any checks.
   */
  public static ProductShopDetailsPresenterFactory create(
      Provider<ProductDetailsContract.Model> modelProvider,
      Provider<ProductDetailsContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<NewProductShopLikeAdapter> adapterProvider,
      Provider<DetailsLookAdapter> secondAdapterProvider) {
    return new ProductShopDetailsPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider,
        secondAdapterProvider);
  }

  /**
   * Leaves both adapter fields and the four common fields as the constructor set them.
   */
  public static ProductShopDetailsPresenter newInstance(ProductDetailsContract.Model model,
      ProductDetailsContract.View view) {
    return new ProductShopDetailsPresenter(model, view);
  }
}
