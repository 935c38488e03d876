/*
 * Fills a HelpProblemDetailsPresenter's four dependency fields through Dagger's MembersInjector.
 * Providers given to the constructor or create() are held unread until injectMembers(). That
 * method calls get() on each in turn and passes the value to a static inject method, which assigns
 * the field directly. Each static method can also set its single field on its own.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HelpProblemDetailsPresenter_MembersInjector implements MembersInjector<HelpProblemDetailsPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers and resolves nothing here, so construction succeeds even if a
   * binding would fail later.
   */
  public HelpProblemDetailsPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<HelpProblemDetailsPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HelpProblemDetailsPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(HelpProblemDetailsPresenter instance) {
    // The order is fixed: errorHandler, application, imageLoader, appManager. A get() that throws
    // leaves the preceding fields set and the following ones unchanged.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation string must equal the target field's full name; the parameter name
   * mErrorHandler has no effect on which field is written.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HelpProblemDetailsPresenter.errorHandler")
  public static void injectErrorHandler(HelpProblemDetailsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HelpProblemDetailsPresenter.application")
  public static void injectApplication(HelpProblemDetailsPresenter instance,
      Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HelpProblemDetailsPresenter.imageLoader")
  public static void injectImageLoader(HelpProblemDetailsPresenter instance,
      ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.HelpProblemDetailsPresenter.appManager")
  public static void injectAppManager(HelpProblemDetailsPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
