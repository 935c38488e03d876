/*
 * Creates a new ProductLineAllPresenter on every get() call. The ProductLineSearchContract model
 * and view go to the constructor, then the error handler, application, image loader, app manager
 * and ProductLineAdapter are written through ProductLineAllPresenterMembersInjector's static
 * setters. Seven providers are captured at construction and read again on each get(), so every
 * presenter receives whatever the providers return at that moment.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.ProductLineAdapter;
import com.jaldatix.kjzj.mvp.contract.ProductLineSearchContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductLineAllPresenterFactory implements Factory<ProductLineAllPresenter> {
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ProductLineSearchContract.ProductLineSearchContractView> viewProvider;
  private final Provider<ProductLineSearchContract.ProductLineSearchContractModel> modelProvider;
  /**
   * The adapter provider is named quickAdapterProvider here, and its value goes to the presenter's
   * adapter field.
   */
  private final Provider<ProductLineAdapter> quickAdapterProvider;

  /**
   * The order is model, view, error handler, application, image loader, app manager, adapter,
   * which is not the field order. create mirrors it exactly.
   */
  public ProductLineAllPresenterFactory(
      Provider<ProductLineSearchContract.ProductLineSearchContractModel> modelProvider,
      Provider<ProductLineSearchContract.ProductLineSearchContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ProductLineAdapter> quickAdapterProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.quickAdapterProvider = quickAdapterProvider;
  }

  @Override
  public ProductLineAllPresenter get() {
    // modelProvider supplies the ProductLineSearchContractModel and viewProvider the
    // ProductLineSearchContractView. This order must match the presenter constructor.
    ProductLineAllPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    // Field injection starts only after construction, so the presenter's constructor cannot rely
    // on any of these five fields; they are still null there.
    ProductLineAllPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ProductLineAllPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ProductLineAllPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ProductLineAllPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter is injected last. If an earlier provider throws, the adapter stays unset and the
    // presenter is not returned.
    ProductLineAllPresenterMembersInjector.injectAdapter(instance, quickAdapterProvider.get());
    return instance;
  }

  /**
   * Forwards all seven providers in constructor order and builds a new factory on each call.
   */
  public static ProductLineAllPresenterFactory create(
      Provider<ProductLineSearchContract.ProductLineSearchContractModel> modelProvider,
      Provider<ProductLineSearchContract.ProductLineSearchContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ProductLineAdapter> quickAdapterProvider) {
    return new ProductLineAllPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, quickAdapterProvider);
  }

  /**
   * Calls only the constructor, so the returned presenter lacks all five injected fields until
   * they are set separately.
   */
  public static ProductLineAllPresenter newInstance(ProductLineSearchContract.ProductLineSearchContractModel model,
      ProductLineSearchContract.ProductLineSearchContractView view) {
    return new ProductLineAllPresenter(model, view);
  }
}
