/*
 * Sets four fields on an existing MyVipPresenter: errorHandler, application, imageLoader and
 * appManager. The constructor and create() store the providers without calling them.
 * injectMembers() asks each provider for a value and passes it to the static inject method that
 * assigns that field. The inject methods are declared before injectMembers(), but only the call
 * order inside injectMembers() decides the write order.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyVipPresenter_MembersInjector implements MembersInjector<MyVipPresenter> {
  /**
   * Each field holds a Provider, so the presenter gets fresh get() results on every
   * injectMembers() call.
   */
  private final Provider<RxErrorHandler> rxErrorHandler;

  private final Provider<Application> application;

  private final Provider<ImageLoader> imageLoader;

  private final Provider<AppManager> appManager;

  public MyVipPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandler = rxErrorHandlerProvider;
    this.application = applicationProvider;
    this.imageLoader = imageLoaderProvider;
    this.appManager = appManagerProvider;
  }

  /**
   * Does the same as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<MyVipPresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyVipPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The annotation names the presenter field being written. That field must be accessible from
   * this package for the direct assignment.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyVipPresenter.appManager")
  public static void injectAppManager(MyVipPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyVipPresenter.application")
  public static void injectApplication(MyVipPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyVipPresenter.errorHandler")
  public static void injectErrorHandler(MyVipPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyVipPresenter.imageLoader")
  public static void injectImageLoader(MyVipPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @Override
  public void injectMembers(MyVipPresenter instance) {
    // The error handler is fetched and written first, and the app manager last. An exception from
    // a provider leaves the fields above it set and the ones below it unchanged. A null instance
    // fails on the first write.
    injectErrorHandler(instance, rxErrorHandler.get());
    injectApplication(instance, application.get());
    injectImageLoader(instance, imageLoader.get());
    injectAppManager(instance, appManager.get());
  }
}
