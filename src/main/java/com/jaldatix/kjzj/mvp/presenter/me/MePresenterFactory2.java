package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.tbruyelle.rxpermissions2.RxPermissions;

import d.g_2;

import dagger.internal.i;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets five fields on an already constructed MePresenter.
 */
public final class MePresenterFactory2 implements g_2<MePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<c_2> mImageLoaderProvider;

  private final Provider<com.jess.arms.d.g_2> mAppManagerProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public MePresenterFactory2(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<c_2> mImageLoaderProvider,
      Provider<com.jess.arms.d.g_2> mAppManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  /**
   * The permissions object is injected last, after the four common fields. Each call re-reads
   * every provider and overwrites the fields.
   */
  @Override
  public void a(MePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  /**
   * Only stores the providers; no value is requested here.
   */
  public static g_2<MePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<c_2> mImageLoaderProvider,
      Provider<com.jess.arms.d.g_2> mAppManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new MePresenterFactory2(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, rxPermissionsProvider);
  }

  /**
   * The handler goes into rxErrorHandler, so renaming that field means changing this line.
   */
  @i("com.jaldatix.kjzj.mvp.presenter.me.MePresenter.mErrorHandler")
  public static void injectMErrorHandler(MePresenter instance, RxErrorHandler mErrorHandler) {
    instance.rxErrorHandler = mErrorHandler;
  }

  @i("com.jaldatix.kjzj.mvp.presenter.me.MePresenter.mApplication")
  public static void injectMApplication(MePresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  @i("com.jaldatix.kjzj.mvp.presenter.me.MePresenter.mImageLoader")
  public static void injectMImageLoader(MePresenter instance, c_2 mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @i("com.jaldatix.kjzj.mvp.presenter.me.MePresenter.mAppManager")
  public static void injectMAppManager(MePresenter instance, com.jess.arms.d.g_2 mAppManager) {
    instance.appManager = mAppManager;
  }

  /**
   * Stored directly with no null check; rxPermissions needs package access or wider.
   */
  @i("com.jaldatix.kjzj.mvp.presenter.me.MePresenter.mRxPermissions")
  public static void injectRxPermissions(MePresenter instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
