/*
 * Returns a new ProductPickPresenter each time get() runs, built from a NewProductUseContract
 * model and view plus five field dependencies. The model and view are resolved and handed to the
 * constructor through newInstance(). After that, the error handler, application, image loader, app
 * manager and ProductPickContentAdapter are resolved and set, in that fixed order, through
 * ProductPickPresenterMembersInjector's static methods. The seven providers are kept as given and
 * read only in get().
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.ProductPickContentAdapter;
import com.jaldatix.kjzj.mvp.contract.NewProductUseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductPickPresenterFactory implements Factory<ProductPickPresenter> {
  private final Provider<NewProductUseContract.Model> modelProvider;

  private final Provider<NewProductUseContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<ProductPickContentAdapter> adapterProvider;

  /**
   * Stores the providers without calling any of them, so the factory can be created without
   * resolving a single dependency.
   */
  public ProductPickPresenterFactory(Provider<NewProductUseContract.Model> modelProvider,
      Provider<NewProductUseContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ProductPickContentAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static ProductPickPresenterFactory create(Provider<NewProductUseContract.Model> modelProvider,
      Provider<NewProductUseContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ProductPickContentAdapter> adapterProvider) {
    return new ProductPickPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Performs the constructor step alone, so the adapter and the four helper fields still need to
   * be set afterwards.
   */
  public static ProductPickPresenter newInstance(NewProductUseContract.Model model,
      NewProductUseContract.View view) {
    return new ProductPickPresenter(model, view);
  }

  @Override
  public ProductPickPresenter get() {
    // The constructor runs before any field below is written, so it cannot use any of the five
    // values set on the following lines.
    ProductPickPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    ProductPickPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ProductPickPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ProductPickPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ProductPickPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The ProductPickContentAdapter is resolved on each call. Presenters share one adapter only if
    // the provider returns the same object each time.
    ProductPickPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }
}
