/*
 * Fills the four common fields of an existing LogoutReasonPresenter: error handler, Application,
 * image loader and AppManager. create() builds the injector from one Provider per field.
 * injectMembers() later calls get() on each provider and passes the result to a public static
 * inject method that assigns a single field. The static methods can also be used alone to set one
 * field.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LogoutReasonPresenter_MembersInjector implements MembersInjector<LogoutReasonPresenter> {
  /**
   * Fields hold Providers rather than the objects themselves. get() runs once per provider on
   * every injectMembers() call.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public LogoutReasonPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<LogoutReasonPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Passes providers through in the constructor's order with no validation of any argument.
    return new LogoutReasonPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(LogoutReasonPresenter instance) {
    // The error handler is assigned first and the AppManager last. If a get() throws, fields after
    // it keep whatever the presenter held before.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.LogoutReasonPresenter.errorHandler")
  public static void injectErrorHandler(LogoutReasonPresenter instance,
      RxErrorHandler mErrorHandler) {
    // The m-prefixed parameter names do not appear on the presenter, whose field is errorHandler
    // as the annotation string says. The write is direct, so the field must stay visible to this
    // package.
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.LogoutReasonPresenter.application")
  public static void injectApplication(LogoutReasonPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.LogoutReasonPresenter.imageLoader")
  public static void injectImageLoader(LogoutReasonPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.LogoutReasonPresenter.appManager")
  public static void injectAppManager(LogoutReasonPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
