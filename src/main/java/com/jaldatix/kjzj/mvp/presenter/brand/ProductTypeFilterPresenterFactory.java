/*
 * Creates ProductTypeFilterPresenter objects for Dagger's Factory contract from a
 * ProductTypeListContract model and view and four framework dependencies. The constructor and
 * create just keep six providers. get fetches the model and view, constructs the presenter through
 * the static newInstance, and then applies the error handler, Application, image loader and app
 * manager. If a provider throws partway through, get returns nothing and the partly built
 * presenter is discarded.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.ProductTypeListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductTypeFilterPresenterFactory implements Factory<ProductTypeFilterPresenter> {
  private final Provider<ProductTypeListContract.Model> modelProvider;
  private final Provider<ProductTypeListContract.View> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  /**
   * Last of the six providers. get reads it only after the other five have each supplied a value.
   */
  private final Provider<AppManager> appManagerProvider;

  public ProductTypeFilterPresenterFactory(Provider<ProductTypeListContract.Model> modelProvider,
      Provider<ProductTypeListContract.View> viewProvider,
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
   * Wraps the constructor with identical parameters. No provider is called until get.
   */
  public static ProductTypeFilterPresenterFactory create(
      Provider<ProductTypeListContract.Model> modelProvider,
      Provider<ProductTypeListContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ProductTypeFilterPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructs the presenter from a ProductTypeListContract model and view only, without reaching
   * any provider.
   */
  public static ProductTypeFilterPresenter newInstance(ProductTypeListContract.Model model,
      ProductTypeListContract.View view) {
    return new ProductTypeFilterPresenter(model, view);
  }

  /**
   * Fields are set after the constructor in a fixed order, through
   * ProductTypeFilterPresenter_MembersInjector. Values are fetched again on every call, so reuse depends
   * on the scope of each binding.
   */
  @Override
  public ProductTypeFilterPresenter get() {
    // If the model or view provider throws, no presenter exists yet and none of the four setters
    // runs.
    ProductTypeFilterPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ProductTypeFilterPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ProductTypeFilterPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ProductTypeFilterPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ProductTypeFilterPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
