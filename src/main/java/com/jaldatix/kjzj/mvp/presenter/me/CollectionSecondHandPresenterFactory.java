/*
 * Supplies CollectionSecondHandPresenter instances to Dagger by holding one Provider per
 * dependency and resolving them only inside get(). The model and view pass through the presenter's
 * constructor via newInstance. The error handler, application, image loader, app manager and
 * SecondHandAdapter are then set on the built object through
 * CollectionSecondHandPresenterMembersInjector. Every get() call asks each provider again, so
 * whether presenters share a dependency depends on how that provider is bound.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.ProductOldChildContract;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectionSecondHandPresenterFactory implements Factory<CollectionSecondHandPresenter> {
  private final Provider<ProductOldChildContract.Model> modelProvider;

  private final Provider<ProductOldChildContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<SecondHandAdapter> adapterProvider;

  /**
   * Only stores the providers and resolves none of them, so building the factory creates no model,
   * view or adapter.
   */
  public CollectionSecondHandPresenterFactory(
      Provider<ProductOldChildContract.Model> modelProvider,
      Provider<ProductOldChildContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<SecondHandAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static CollectionSecondHandPresenterFactory create(
      Provider<ProductOldChildContract.Model> modelProvider,
      Provider<ProductOldChildContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<SecondHandAdapter> adapterProvider) {
    return new CollectionSecondHandPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Performs just the constructor step, so a presenter made here has its error handler,
   * application, image loader, app manager and adapter fields unset until the members injector
   * runs.
   */
  public static CollectionSecondHandPresenter newInstance(ProductOldChildContract.Model model,
      ProductOldChildContract.View view) {
    return new CollectionSecondHandPresenter(model, view);
  }

  @Override
  public CollectionSecondHandPresenter get() {
    // Constructor injection must come first because the field injections below need an existing
    // instance. As a result, the presenter's constructor cannot use those fields.
    CollectionSecondHandPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    CollectionSecondHandPresenterMembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    CollectionSecondHandPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    CollectionSecondHandPresenterMembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    CollectionSecondHandPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    // If any provider throws along the way, get() throws too and the partly built presenter is
    // never returned.
    CollectionSecondHandPresenterMembersInjector.injectSecondHandAdapter(instance, adapterProvider.get());
    return instance;
  }
}
