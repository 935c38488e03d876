package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.c.e.c_2;

import d.g_2;

import dagger.internal.i;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets four fields on an existing SelfAuthPresenter and never constructs one.
 */
public final class SelfAuthPresenterFactory2 implements g_2<SelfAuthPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<c_2> mImageLoaderProvider;

  private final Provider<com.jess.arms.d.g_2> mAppManagerProvider;

  public SelfAuthPresenterFactory2(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<c_2> mImageLoaderProvider,
      Provider<com.jess.arms.d.g_2> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Each call asks all four providers again and replaces the current field values.
   */
  @Override
  public void a(SelfAuthPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Only stores the providers; nothing is requested here.
   */
  public static g_2<SelfAuthPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<c_2> mImageLoaderProvider, Provider<com.jess.arms.d.g_2> mAppManagerProvider) {
    return new SelfAuthPresenterFactory2(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @i("com.jaldatix.kjzj.mvp.presenter.me.SelfAuthPresenter.mErrorHandler")
  public static void injectMErrorHandler(SelfAuthPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Written straight into the m-prefixed field, which must stay visible to this package. Null is
    // accepted as is.
    instance.mErrorHandler = mErrorHandler;
  }

  @i("com.jaldatix.kjzj.mvp.presenter.me.SelfAuthPresenter.mApplication")
  public static void injectMApplication(SelfAuthPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @i("com.jaldatix.kjzj.mvp.presenter.me.SelfAuthPresenter.mImageLoader")
  public static void injectMImageLoader(SelfAuthPresenter instance, c_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @i("com.jaldatix.kjzj.mvp.presenter.me.SelfAuthPresenter.mAppManager")
  public static void injectMAppManager(SelfAuthPresenter instance, com.jess.arms.d.g_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
