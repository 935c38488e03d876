/*
 * Supplies CouponUsePresenter instances to Dagger. Seven providers are stored at construction and
 * resolved only when get() is called. get() creates the presenter from the CouponContract model
 * and view, then fills its error handler, application, image loader, app manager and
 * CouponUseAdapter through CouponUsePresenterMembersInjector. Because the providers are queried on
 * each get(), their bindings decide whether the adapter or other dependencies are shared between
 * presenters.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract4.CouponContract;
import com.jaldatix.kjzj.adapter.CouponUseAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CouponUsePresenterFactory implements Factory<CouponUsePresenter> {
  private final Provider<CouponContract.Model> modelProvider;

  private final Provider<CouponContract.View> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<CouponUseAdapter> adapterProvider;

  public CouponUsePresenterFactory(
      Provider<CouponContract.Model> modelProvider,
      Provider<CouponContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<CouponUseAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Gives the same result as calling the constructor with these providers, and none of them is
   * invoked here.
   */
  public static CouponUsePresenterFactory create(
      Provider<CouponContract.Model> modelProvider,
      Provider<CouponContract.View> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<CouponUseAdapter> adapterProvider) {
    return new CouponUsePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Builds the presenter with only its model and view and leaves the injected fields unset, so
   * callers that skip get() must inject those fields themselves.
   */
  public static CouponUsePresenter newInstance(CouponContract.Model model,
      CouponContract.View view) {
    return new CouponUsePresenter(model, view);
  }

  @Override
  public CouponUsePresenter get() {
    // The model and view are resolved before any field provider, so a failure there stops get()
    // before the error handler or adapter is ever requested.
    CouponUsePresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    CouponUsePresenterMembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    CouponUsePresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    CouponUsePresenterMembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    CouponUsePresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    // The field injections happen after the constructor returns, so CouponUseAdapter is available
    // to the presenter's methods but not to its constructor.
    CouponUsePresenterMembersInjector.injectCouponAdapter(instance, adapterProvider.get());
    return instance;
  }
}
