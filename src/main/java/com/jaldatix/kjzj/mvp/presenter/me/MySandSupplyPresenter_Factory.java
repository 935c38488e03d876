/*
 * Produces MySandSupplyPresenter objects whose model and view types come from EmptyBillContract.
 * get() obtains the model and view from their providers and passes them to the constructor. It
 * then writes the error handler, Application, ImageLoader and AppManager through
 * MySandSupplyPresenter_MembersInjector. The six providers are fixed at construction, and every
 * get() asks each one again and returns a new presenter.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.EmptyBillContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds no presenter. Every instance comes from get() or newInstance.
 */
public final class MySandSupplyPresenter_Factory implements Factory<MySandSupplyPresenter> {
  private final Provider<EmptyBillContract.Model> modelProvider;

  private final Provider<EmptyBillContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MySandSupplyPresenter_Factory(Provider<EmptyBillContract.Model> modelProvider,
      Provider<EmptyBillContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MySandSupplyPresenter get() {
    // The model provider is read before the view provider. Both values exist before the presenter
    // does, while the other fields follow only after construction.
    MySandSupplyPresenter instance = new MySandSupplyPresenter(modelProvider.get(), viewProvider.get());
    // Field writes happen in this order. An exception from a later provider leaves the earlier
    // writes in place on an object that is never returned.
    MySandSupplyPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    MySandSupplyPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MySandSupplyPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MySandSupplyPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static alias for the constructor. The argument types are all distinct.
   */
  public static MySandSupplyPresenter_Factory create(
      Provider<EmptyBillContract.Model> modelProvider,
      Provider<EmptyBillContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MySandSupplyPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Leaves the four injected fields as the constructor left them. The caller must set them if the
   * presenter needs them.
   */
  public static MySandSupplyPresenter newInstance(EmptyBillContract.Model model,
      EmptyBillContract.View view) {
    return new MySandSupplyPresenter(model, view);
  }
}
