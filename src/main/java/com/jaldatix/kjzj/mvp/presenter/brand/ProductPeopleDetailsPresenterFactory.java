/*
 * Assembles ProductPeopleDetailsPresenter objects from a ProductNewDetailContract model and view
 * and two adapters. Each get() call pulls a value from every one of the eight providers: the model
 * and view feed the constructor through newInstance, and the six others pass through
 * ProductPeopleDetailsPresenter_MembersInjector afterwards. The NewProductLikeAdapter and
 * DetailsLookAdapter go to separate setters, injectChildAdapter and injectLookAdapter, so each
 * presenter receives one of each.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.ProductNewDetailContract;
import com.jaldatix.kjzj.adapter.DetailsLookAdapter;
import com.jaldatix.kjzj.adapter.NewProductLikeAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductPeopleDetailsPresenterFactory implements Factory<ProductPeopleDetailsPresenter> {
  /**
   * Fetched first in get(), before the view, since newInstance's arguments are evaluated left to
   * right.
   */
  private final Provider<ProductNewDetailContract.Model> modelProvider;

  private final Provider<ProductNewDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Goes to injectChildAdapter as a NewProductLikeAdapter.
   */
  private final Provider<NewProductLikeAdapter> newProductLikeAdapterProvider;

  /**
   * Goes to injectLookAdapter, the last setter get() calls.
   */
  private final Provider<DetailsLookAdapter> detailsLookAdapterProvider;

  public ProductPeopleDetailsPresenterFactory(
      Provider<ProductNewDetailContract.Model> modelProvider,
      Provider<ProductNewDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<NewProductLikeAdapter> newProductLikeAdapterProvider,
      Provider<DetailsLookAdapter> detailsLookAdapterProvider) {
    // Only stores the providers; none of them is asked for a value until get() runs.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.newProductLikeAdapterProvider = newProductLikeAdapterProvider;
    this.detailsLookAdapterProvider = detailsLookAdapterProvider;
  }

  @Override
  public ProductPeopleDetailsPresenter get() {
    // The constructor receives only the model and view; the four shared fields and both adapters
    // are supplied after it returns, so the constructor cannot use them.
    ProductPeopleDetailsPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    ProductPeopleDetailsPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ProductPeopleDetailsPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ProductPeopleDetailsPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ProductPeopleDetailsPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The two adapter types differ, so passing the NewProductLikeAdapter to injectLookAdapter or
    // the DetailsLookAdapter here would fail to compile.
    ProductPeopleDetailsPresenter_MembersInjector.injectChildAdapter(instance, newProductLikeAdapterProvider.get());
    // Set last; an exception from any earlier provider stops get() before the look adapter is
    // assigned.
    ProductPeopleDetailsPresenter_MembersInjector.injectLookAdapter(instance, detailsLookAdapterProvider.get());
    return instance;
  }

  public static ProductPeopleDetailsPresenterFactory create(
      Provider<ProductNewDetailContract.Model> modelProvider,
      Provider<ProductNewDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<NewProductLikeAdapter> newProductLikeAdapterProvider,
      Provider<DetailsLookAdapter> detailsLookAdapterProvider) {
    // Argument order mirrors the constructor; since all eight provider types differ, a swap is
    // caught at compile time.
    return new ProductPeopleDetailsPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, newProductLikeAdapterProvider, detailsLookAdapterProvider);
  }

  public static ProductPeopleDetailsPresenter newInstance(ProductNewDetailContract.Model model, ProductNewDetailContract.View rootView) {
    // Constructor only; neither adapter nor any of the four shared fields is set by this path.
    return new ProductPeopleDetailsPresenter(model, rootView);
  }
}
