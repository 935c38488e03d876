/*
 * Supplies ShopLinePresenter instances wired with a ProductLineContract model and view. In get(),
 * newInstance() constructs the presenter from the resolved model and view.
 * ShopLinePresenterMembersInjector's static setters then write the error handler, application,
 * image loader, app manager and ShopLineAdapter, one after another. Each call goes through all
 * seven providers again and returns a new presenter, and the factory stores nothing else.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.ShopLineAdapter;
import com.jaldatix.kjzj.mvp.contract.ProductLineContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopLinePresenterFactory implements Factory<ShopLinePresenter> {
  private final Provider<ProductLineContract.ProductLineContractModel> modelProvider;

  private final Provider<ProductLineContract.ProductLineContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<ShopLineAdapter> adapterProvider;

  /**
   * Keeps the providers exactly as passed. They are first called when get() runs, so a null
   * argument fails there, not here.
   */
  public ShopLinePresenterFactory(Provider<ProductLineContract.ProductLineContractModel> modelProvider,
      Provider<ProductLineContract.ProductLineContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ShopLineAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static ShopLinePresenterFactory create(Provider<ProductLineContract.ProductLineContractModel> modelProvider,
      Provider<ProductLineContract.ProductLineContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ShopLineAdapter> adapterProvider) {
    return new ShopLinePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Constructor-only creation, so a presenter from here has not received the adapter or the other
   * four field values that get() sets.
   */
  public static ShopLinePresenter newInstance(ProductLineContract.ProductLineContractModel model,
      ProductLineContract.ProductLineContractView view) {
    return new ShopLinePresenter(model, view);
  }

  @Override
  public ShopLinePresenter get() {
    // The model and view are resolved before the field providers because the constructor takes
    // them. If either provider throws, none of the later providers is called.
    ShopLinePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ShopLinePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ShopLinePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ShopLinePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ShopLinePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The ShopLineAdapter is set last, through injectAdapter, so it is in place only once get()
    // returns.
    ShopLinePresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }
}
