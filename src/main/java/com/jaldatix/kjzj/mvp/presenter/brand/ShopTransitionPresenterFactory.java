/*
 * Builds a new ShopTransitionPresenter on each get() call. It passes the TemplateIdContract model
 * and view to the constructor, then hands the error handler, application, image loader and app
 * manager to ShopTransitionPresenterMembersInjector's static methods. The six providers are stored
 * once and read again on every get(), so each presenter gets the values the providers return at
 * that moment.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.TemplateIdContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopTransitionPresenterFactory implements Factory<ShopTransitionPresenter> {
  /**
   * Fields use an m prefix, while the constructor parameters for model and view do not; the
   * constructor maps modelProvider and rootViewProvider onto mModelProvider and mRootViewProvider.
   */
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<TemplateIdContract.View> mRootViewProvider;
  private final Provider<TemplateIdContract.Model> mModelProvider;

  /**
   * modelProvider carries the TemplateIdContract.Model and rootViewProvider the View. create
   * passes them in this same order.
   */
  public ShopTransitionPresenterFactory(
      Provider<TemplateIdContract.Model> modelProvider,
      Provider<TemplateIdContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Parameter order is model, view, error handler, application, image loader, app manager. The
    // assignments below follow the field order instead, which has no effect on the result.
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRootViewProvider = rootViewProvider;
    this.mModelProvider = modelProvider;
  }

  @Override
  public ShopTransitionPresenter get() {
    // mModelProvider supplies the Model and mRootViewProvider supplies the View. Both
    // are fetched once per get() call.
    ShopTransitionPresenter instance = newInstance(mModelProvider.get(), mRootViewProvider.get());
    // These four steps run after the constructor returns, so the presenter's constructor sees none
    // of these values.
    ShopTransitionPresenterMembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShopTransitionPresenterMembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShopTransitionPresenterMembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ShopTransitionPresenterMembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Forwards its arguments unchanged and returns a new factory on every call.
   */
  public static ShopTransitionPresenterFactory create(
      Provider<TemplateIdContract.Model> modelProvider,
      Provider<TemplateIdContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ShopTransitionPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only constructs the presenter. The four values that get() adds afterwards are absent from a
   * presenter built this way.
   */
  public static ShopTransitionPresenter newInstance(TemplateIdContract.Model model, TemplateIdContract.View rootView) {
    return new ShopTransitionPresenter(model, rootView);
  }
}
