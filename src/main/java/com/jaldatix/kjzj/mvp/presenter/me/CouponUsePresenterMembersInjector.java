/*
 * Assigns five fields of an existing CouponUsePresenter from providers: the error handler, the
 * Application, the ImageLoader, the AppManager and a CouponUseAdapter. Each Provider is kept by
 * the constructor or create(), and injectMembers calls get() on each one and passes the value to a
 * static method that sets one field. The static methods do no checks and can be called directly by
 * other code that creates the presenter. Because the fields are assigned from this class, they
 * must be visible within the package.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.CouponUseAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CouponUsePresenterMembersInjector implements MembersInjector<CouponUsePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Feeds the couponAdapter field. It is read only inside injectMembers, never at construction.
   */
  private final Provider<CouponUseAdapter> couponAdapterProvider;

  public CouponUsePresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<CouponUseAdapter> couponAdapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.couponAdapterProvider = couponAdapterProvider;
  }

  /**
   * Static counterpart of the constructor. It keeps the providers by reference without validating
   * them.
   */
  public static MembersInjector<CouponUsePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<CouponUseAdapter> couponAdapterProvider) {
    return new CouponUsePresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, couponAdapterProvider);
  }

  @Override
  public void injectMembers(CouponUsePresenter instance) {
    // Values are fetched and assigned one at a time in a fixed order: error handler, Application,
    // ImageLoader, AppManager, then the adapter. If a provider's get() throws, the fields before
    // it are already set and the ones after it stay unset.
    injectMErrorHandler(instance, errorHandlerProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMImageLoader(instance, imageLoaderProvider.get());
    injectMAppManager(instance, appManagerProvider.get());
    injectCouponAdapter(instance, couponAdapterProvider.get());
  }

  /**
   * Writes appManager. The name keeps the M prefix even though the field does not have it.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CouponUsePresenter.appManager")
  public static void injectMAppManager(CouponUsePresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CouponUsePresenter.application")
  public static void injectMApplication(CouponUsePresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  /**
   * Sets errorHandler to the given value, overwriting any earlier one, so calling it twice keeps
   * only the second handler.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CouponUsePresenter.errorHandler")
  public static void injectMErrorHandler(CouponUsePresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CouponUsePresenter.imageLoader")
  public static void injectMImageLoader(CouponUsePresenter instance, ImageLoader mImageLoader) {
    // The ImageLoader value is stored in imageLoader.
    instance.imageLoader = mImageLoader;
  }

  /**
   * The annotation names the target field couponAdapter, which differs from the parameter name
   * mQuickAdapter.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CouponUsePresenter.couponAdapter")
  public static void injectCouponAdapter(CouponUsePresenter instance,
      CouponUseAdapter mQuickAdapter) {
    // The CouponUseAdapter is stored in the couponAdapter field, by reference and without a
    // null check.
    instance.couponAdapter = mQuickAdapter;
  }
}
