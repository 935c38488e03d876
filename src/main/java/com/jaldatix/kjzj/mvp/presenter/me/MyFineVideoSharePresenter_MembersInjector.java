/*
 * Completes a MyFineVideoSharePresenter by assigning five dependencies: the four shared ones plus
 * a SmallVideoAdapter. Providers are stored at construction and resolved only inside
 * injectMembers(), where each value is passed to a one-field static setter. The adapter provider's
 * name differs from the target field, videoAdapter, and the setter's annotation records that
 * target.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFineVideoSharePresenter_MembersInjector implements MembersInjector<MyFineVideoSharePresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * This is the same SmallVideoAdapter type that the Zan presenter's adapter uses. How the binding
   * is scoped, not this class, decides whether both presenters receive one shared instance.
   */
  private final Provider<SmallVideoAdapter> myFineVideoShareAdapterProvider;

  public MyFineVideoSharePresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<SmallVideoAdapter> myFineVideoShareAdapterProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.myFineVideoShareAdapterProvider = myFineVideoShareAdapterProvider;
  }

  public static MembersInjector<MyFineVideoSharePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<SmallVideoAdapter> myFineVideoShareAdapterProvider) {
    // Argument order must match the constructor's. All five are Provider types with distinct type
    // arguments, so a swap fails to compile instead of wiring the wrong value.
    return new MyFineVideoSharePresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, myFineVideoShareAdapterProvider);
  }

  @Override
  public void injectMembers(MyFineVideoSharePresenter instance) {
    // Each get() runs here, once per injectMembers call. The adapter is fetched last, so a failure
    // in any earlier provider leaves videoAdapter untouched.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    // The value from myFineVideoShareAdapterProvider lands in videoAdapter.
    injectVideoAdapter(instance, myFineVideoShareAdapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyFineVideoSharePresenter.rxErrorHandler")
  public static void injectRxErrorHandler(MyFineVideoSharePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.rxErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyFineVideoSharePresenter.application")
  public static void injectApplication(MyFineVideoSharePresenter instance,
      Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyFineVideoSharePresenter.imageLoader")
  public static void injectImageLoader(MyFineVideoSharePresenter instance,
      ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyFineVideoSharePresenter.appManager")
  public static void injectAppManager(MyFineVideoSharePresenter instance,
      AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  /**
   * Writes the presenter's videoAdapter field directly, so that field cannot be private. The
   * parameter name mQuickAdapter has no effect on where the value goes.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyFineVideoSharePresenter.videoAdapter")
  public static void injectVideoAdapter(MyFineVideoSharePresenter instance,
      SmallVideoAdapter mQuickAdapter) {
    instance.videoAdapter = mQuickAdapter;
  }
}
