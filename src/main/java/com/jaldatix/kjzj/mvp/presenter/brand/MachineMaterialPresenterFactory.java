/*
 * Assembles MachineMaterialPresenter instances around a ProductMaterialContract model and view.
 * get() passes the resolved model and view to the constructor through newInstance(). It then sets
 * the error handler, application, image loader, app manager and a MaterialWithPicAdapter, in that
 * order, through MachineMaterialPresenterMembersInjector's static setters. Nothing is cached
 * between calls: each get() resolves the seven providers again and returns a new presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.MaterialWithPicAdapter;
import com.jaldatix.kjzj.mvp.contract.ProductMaterialContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineMaterialPresenterFactory implements Factory<MachineMaterialPresenter> {
  private final Provider<ProductMaterialContract.Model> modelProvider;

  private final Provider<ProductMaterialContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<MaterialWithPicAdapter> adapterProvider;

  /**
   * Assigns the seven providers to fields without invoking any of them, so a bad provider is only
   * noticed when get() runs.
   */
  public MachineMaterialPresenterFactory(
      Provider<ProductMaterialContract.Model> modelProvider,
      Provider<ProductMaterialContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<MaterialWithPicAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MachineMaterialPresenterFactory create(
      Provider<ProductMaterialContract.Model> modelProvider,
      Provider<ProductMaterialContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<MaterialWithPicAdapter> adapterProvider) {
    return new MachineMaterialPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Runs the constructor with values already in hand and leaves the five field-injected values,
   * including the adapter, to the caller.
   */
  public static MachineMaterialPresenter newInstance(ProductMaterialContract.Model model,
      ProductMaterialContract.View view) {
    return new MachineMaterialPresenter(model, view);
  }

  @Override
  public MachineMaterialPresenter get() {
    // Model and view come first because the constructor requires them. The field values arrive
    // only after it returns, so the presenter cannot use them during construction.
    MachineMaterialPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    MachineMaterialPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MachineMaterialPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MachineMaterialPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MachineMaterialPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The MaterialWithPicAdapter is the last value set, through injectAdapter. If any earlier
    // provider throws, this line is never reached and no presenter is returned.
    MachineMaterialPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }
}
