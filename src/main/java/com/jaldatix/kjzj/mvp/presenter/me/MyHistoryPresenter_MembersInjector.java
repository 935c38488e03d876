/*
 * Sets four fields on an existing MyHistoryPresenter: an error handler, the Application, an image
 * loader and an app manager. The constructor and create() store one Provider per field and fetch
 * nothing yet. injectMembers() pulls a value from each provider and routes it through a static
 * injectM method that assigns the matching field. Those static methods can also be used one at a
 * time to set a single field.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyHistoryPresenter_MembersInjector implements MembersInjector<MyHistoryPresenter> {
  /**
   * The four providers are read on every injectMembers() call. Whether repeated calls get the same
   * objects depends on how each provider was built.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyHistoryPresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Equivalent to the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<MyHistoryPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyHistoryPresenter_MembersInjector(
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public void injectMembers(MyHistoryPresenter instance) {
    // Each line fetches a value and then writes it, in this order. A provider that throws leaves
    // the fields above it already set and the ones below it unchanged.
    injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMImageLoader(instance, imageLoaderProvider.get());
    injectMAppManager(instance, appManagerProvider.get());
  }

  /**
   * Despite the M in the method name, the target is the presenter field errorHandler, as the
   * annotation states. That field must be reachable from this package for the direct assignment to
   * compile.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyHistoryPresenter.errorHandler")
  public static void injectMErrorHandler(MyHistoryPresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyHistoryPresenter.application")
  public static void injectMApplication(MyHistoryPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyHistoryPresenter.imageLoader")
  public static void injectMImageLoader(MyHistoryPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  /**
   * A null appManager is stored as is; no check is made here.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyHistoryPresenter.appManager")
  public static void injectMAppManager(MyHistoryPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
