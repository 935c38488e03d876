/*
 * Sets the four m-prefixed injected fields of an existing LoginVirtualPresenter from Dagger
 * providers fixed at construction or through create. Each injectMembers call takes a value from
 * every provider again, so sharing depends on each provider's scope. LoginVirtualPresenterFactory
 * calls the static inject methods right after it constructs the presenter. The method names here
 * lack the m prefix, but each assigns the m-prefixed field named in its annotation.
 */
package com.jaldatix.kjzj.mvp.presenter.login;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * {@link LoginVirtualPresenterMembersInjector} 注入 mErrorHandler,mApplication,mImageLoader,mAppManager
 * <p>
 *
 * ================================================
 */
@SuppressWarnings("ALL")
public final class LoginVirtualPresenterMembersInjector implements MembersInjector<LoginVirtualPresenter> {
  /**
   * Providers are only stored here. No value is requested until injectMembers runs.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public LoginVirtualPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<LoginVirtualPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LoginVirtualPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(LoginVirtualPresenter instance) {
    // Fields are written in a fixed order. If one provider throws, the fields after it are left
    // unset.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation string must name the presenter's field, mErrorHandler, exactly. That field must
   * be reachable from this package for the assignment to compile.
   */
  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.login.LoginVirtualPresenter.mErrorHandler")
  public static void injectErrorHandler(LoginVirtualPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.login.LoginVirtualPresenter.mApplication")
  public static void injectApplication(LoginVirtualPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.login.LoginVirtualPresenter.mImageLoader")
  public static void injectImageLoader(LoginVirtualPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.login.LoginVirtualPresenter.mAppManager")
  public static void injectAppManager(LoginVirtualPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
