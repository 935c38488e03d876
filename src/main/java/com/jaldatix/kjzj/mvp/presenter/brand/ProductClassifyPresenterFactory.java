/*
 * Produces ProductClassifyPresenter objects whose model and view follow ProductTypeContract2.
 * get() builds the presenter from the two resolved contract parts, then sets the four service
 * fields through the static setters of ProductClassifyPresenterMembersInjector. A new presenter
 * results on every call, and every Provider is read again each time.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.ProductTypeContract2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductClassifyPresenterFactory implements Factory<ProductClassifyPresenter> {
  private final Provider<ProductTypeContract2.Model> modelProvider;

  private final Provider<ProductTypeContract2.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ProductClassifyPresenterFactory(Provider<ProductTypeContract2.Model> modelProvider,
      Provider<ProductTypeContract2.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ProductClassifyPresenter get() {
    // Construction comes first, so the presenter's constructor runs before errorHandler,
    // application, imageLoader and appManager hold anything.
    ProductClassifyPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ProductClassifyPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ProductClassifyPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ProductClassifyPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ProductClassifyPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static ProductClassifyPresenterFactory create(
      Provider<ProductTypeContract2.Model> modelProvider,
      Provider<ProductTypeContract2.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ProductClassifyPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Creates the presenter without injection. Callers who use this directly must set the four
   * fields themselves, for example through ProductClassifyPresenterMembersInjector.injectMembers.
   */
  public static ProductClassifyPresenter newInstance(ProductTypeContract2.Model model,
      ProductTypeContract2.View rootView) {
    return new ProductClassifyPresenter(model, rootView);
  }
}
