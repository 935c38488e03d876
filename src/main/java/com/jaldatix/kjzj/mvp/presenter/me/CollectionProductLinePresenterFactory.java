/*
 * Builds CollectionProductLinePresenter objects for Dagger through its Factory interface. Each
 * get() call asks the model and view providers for the two constructor arguments, builds the
 * presenter, then passes it with five more provider values to
 * CollectionProductLinePresenter_MembersInjector, which sets them on the instance before it is
 * returned. The static create and newCollectionProductLinePresenter methods let callers build the
 * factory, or a presenter with only its constructor arguments, without touching the instance
 * fields.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.ProductLineContract;
import com.jaldatix.kjzj.adapter.ProductLineAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectionProductLinePresenterFactory implements Factory<CollectionProductLinePresenter> {
  /**
   * Every field holds a Provider and not a value, so each get() asks afresh; whether that yields a
   * new or a shared object depends on how each provider is bound.
   */
  private final Provider<ProductLineContract.Model> model;

  private final Provider<ProductLineContract.View> view;

  private final Provider<RxErrorHandler> rxErrorHandler;

  private final Provider<Application> application;

  private final Provider<ImageLoader> imageLoader;

  private final Provider<AppManager> appManager;

  private final Provider<ProductLineAdapter> adapter;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public CollectionProductLinePresenterFactory(Provider<ProductLineContract.Model> modelProvider,
      Provider<ProductLineContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<ProductLineAdapter> adapterProvider) {
    this.model = modelProvider;
    this.view = viewProvider;
    this.rxErrorHandler = rxErrorHandlerProvider;
    this.application = applicationProvider;
    this.imageLoader = imageLoaderProvider;
    this.appManager = appManagerProvider;
    this.adapter = adapterProvider;
  }

  public static CollectionProductLinePresenterFactory create(
      Provider<ProductLineContract.Model> modelProvider,
      Provider<ProductLineContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<ProductLineAdapter> adapterProvider) {
    return new CollectionProductLinePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * The presenter returned here has only its model and view; none of the values that get() injects
   * afterwards are set on it.
   */
  public static CollectionProductLinePresenter newCollectionProductLinePresenter(
      ProductLineContract.Model model, ProductLineContract.View view) {
    return new CollectionProductLinePresenter(model, view);
  }

  @Override
  public CollectionProductLinePresenter get() {
    // The object must exist before the members injector can set values on it, so construction
    // comes before all five inject calls.
    CollectionProductLinePresenter instance = newCollectionProductLinePresenter(model.get(), view.get());
    CollectionProductLinePresenter_MembersInjector.injectMErrorHandler(instance, rxErrorHandler.get());
    CollectionProductLinePresenter_MembersInjector.injectMApplication(instance, application.get());
    CollectionProductLinePresenter_MembersInjector.injectMImageLoader(instance, imageLoader.get());
    CollectionProductLinePresenter_MembersInjector.injectMAppManager(instance, appManager.get());
    CollectionProductLinePresenter_MembersInjector.injectProductLineAdapter(instance, adapter.get());
    return instance;
  }
}
