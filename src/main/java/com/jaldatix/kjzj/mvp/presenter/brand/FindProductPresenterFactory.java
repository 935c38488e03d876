/*
 * Builds FindProductPresenter objects bound to the ProductTypeContract model and view types, plus
 * a NewProductAdapter. Seven providers are stored at construction. Each get() runs the presenter
 * constructor with the model and view. It then fills five fields in a fixed order: error handler,
 * application, image loader, app manager, and finally the adapter through injectProductAdapter.
 * create() mirrors the constructor, and newInstance() builds the presenter without any field
 * writes.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import com.jaldatix.kjzj.adapter.NewProductAdapter;

import com.jaldatix.kjzj.mvp.contract.ProductTypeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindProductPresenterFactory implements Factory<FindProductPresenter> {
  private final Provider<ProductTypeContract.ProductTypeContractModel> modelProvider;

  private final Provider<ProductTypeContract.ProductTypeContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Feeds the field set by injectProductAdapter. The provider name and the setter name differ, so
   * match them by their position in get(), not by name.
   */
  private final Provider<NewProductAdapter> adapterProvider;

  public FindProductPresenterFactory(
      Provider<ProductTypeContract.ProductTypeContractModel> modelProvider,
      Provider<ProductTypeContract.ProductTypeContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<NewProductAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public FindProductPresenter get() {
    // The model provider is asked before the view provider because Java evaluates arguments left
    // to right.
    FindProductPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    FindProductPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FindProductPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    FindProductPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FindProductPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter is written last, after the four common fields. Whether each presenter gets its
    // own adapter object depends on what adapterProvider returns, which this class does not
    // control.
    FindProductPresenter_MembersInjector.injectProductAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static FindProductPresenterFactory create(
      Provider<ProductTypeContract.ProductTypeContractModel> modelProvider,
      Provider<ProductTypeContract.ProductTypeContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<NewProductAdapter> adapterProvider) {
    return new FindProductPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  /**
   * Leaves all five injected fields, the adapter included, as the constructor set them.
   */
  public static FindProductPresenter newInstance(
      ProductTypeContract.ProductTypeContractModel model,
      ProductTypeContract.ProductTypeContractView view) {
    return new FindProductPresenter(model, view);
  }
}
