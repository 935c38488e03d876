/*
 * Sets four m-prefixed fields on an existing MyTryVipPresenter: mErrorHandler, mApplication,
 * mImageLoader and mAppManager. Unlike the files that use inject methods, this one writes through
 * static setXxx methods, each assigning one field. injectMembers() calls get() on every stored
 * provider and hands each value to the matching setter. The setters can also be used alone to set
 * one field.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyTryVipPresenter_MembersInjector implements MembersInjector<MyTryVipPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * AppManager is named with its full package here, while the other types use imports. Either form
   * refers to the same type.
   */
  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Stores the providers only; no get() is made until injectMembers() runs.
   */
  public MyTryVipPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Equivalent to the constructor, typed as MembersInjector.
   */
  public static MembersInjector<MyTryVipPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new MyTryVipPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(MyTryVipPresenter instance) {
    // The order here, error handler first and app manager last, decides the write order. The order
    // the setters are declared in below has no effect. A provider that throws stops the run,
    // leaving the earlier fields set.
    setErrorHandler(instance, errorHandlerProvider.get());
    setApplication(instance, applicationProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
    setAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation records that mAppManager is the target field. That field must be reachable from
   * this package, because it is assigned directly.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyTryVipPresenter.mAppManager")
  public static void setAppManager(MyTryVipPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.mAppManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyTryVipPresenter.mApplication")
  public static void setApplication(MyTryVipPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyTryVipPresenter.mErrorHandler")
  public static void setErrorHandler(MyTryVipPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyTryVipPresenter.mImageLoader")
  public static void setImageLoader(MyTryVipPresenter instance, ImageLoader imageLoader) {
    // A null imageLoader is stored as is; no check is made.
    instance.mImageLoader = imageLoader;
  }
}
