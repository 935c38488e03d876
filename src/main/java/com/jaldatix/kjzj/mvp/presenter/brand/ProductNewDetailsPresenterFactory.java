/*
 * Builds ProductNewDetailsPresenter objects for Dagger via the Factory interface, and is the only
 * factory here that supplies two adapters. get() constructs the presenter from the
 * ProductNewContract model and view. It then passes the error handler, application, image loader
 * and app manager, and finally a NewProductLikeAdapter and a DetailsLookAdapter, to the static
 * setters of ProductNewDetailsPresenterMembersInjector. The constructor stores the eight
 * providers, which are first called inside get().
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.DetailsLookAdapter;
import com.jaldatix.kjzj.adapter.NewProductLikeAdapter;
import com.jaldatix.kjzj.mvp.contract.ProductNewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductNewDetailsPresenterFactory implements Factory<ProductNewDetailsPresenter> {
  private final Provider<ProductNewContract.Model> modelProvider;

  private final Provider<ProductNewContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Feeds injectChildAdapter in get(). Despite the generic field name, it supplies the
   * NewProductLikeAdapter, not the details adapter.
   */
  private final Provider<NewProductLikeAdapter> adapterProvider;

  /**
   * Feeds injectLookAdapter in get() with the DetailsLookAdapter.
   */
  private final Provider<DetailsLookAdapter> secondAdapterProvider;

  public ProductNewDetailsPresenterFactory(Provider<ProductNewContract.Model> modelProvider,
      Provider<ProductNewContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<NewProductLikeAdapter> adapterProvider,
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
  public ProductNewDetailsPresenter get() {
    // Construction happens before any setter, so this factory has not yet assigned the two
    // adapters or the framework objects while the presenter's constructor runs.
    ProductNewDetailsPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ProductNewDetailsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ProductNewDetailsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ProductNewDetailsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ProductNewDetailsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    ProductNewDetailsPresenterMembersInjector.injectChildAdapter(instance, adapterProvider.get());
    // The two adapters come from separate providers and are set as separate fields. Each provider
    // is asked once per get(), so each presenter gets whatever instance that provider returns at
    // that moment.
    ProductNewDetailsPresenterMembersInjector.injectLookAdapter(instance, secondAdapterProvider.get());
    return instance;
  }

  /**
   * Parameter order matches the constructor, with the like adapter before the look adapter.
   * Swapping the providers for these two would not compile, because their provider types differ.
   */
  public static ProductNewDetailsPresenterFactory create(
      Provider<ProductNewContract.Model> modelProvider,
      Provider<ProductNewContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<NewProductLikeAdapter> adapterProvider,
      Provider<DetailsLookAdapter> secondAdapterProvider) {
    return new ProductNewDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, secondAdapterProvider);
  }

  public static ProductNewDetailsPresenter newInstance(ProductNewContract.Model model,
      ProductNewContract.View view) {
    return new ProductNewDetailsPresenter(model, view);
  }
}
