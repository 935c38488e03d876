/*
 * Populates the error handler, Application, image loader and app manager fields of a
 * SelectAreaPresenter. The constructor and the create factory only capture four providers.
 * injectMembers later draws one value from each and hands it to a public static setter that
 * assigns the field directly. Since the providers are final and the setters keep no state, one
 * injector may be reused across presenters.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectAreaPresenter_MembersInjector implements MembersInjector<SelectAreaPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * All four provider types differ, so an argument passed in the wrong slot is caught by the
   * compiler.
   */
  public SelectAreaPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<SelectAreaPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new SelectAreaPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.SelectAreaPresenter.appManager")
  public static void injectAppManager(SelectAreaPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.SelectAreaPresenter.application")
  public static void injectApplication(SelectAreaPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  /**
   * Being static, this setter can fill the field on any SelectAreaPresenter without an injector
   * instance; it overwrites whatever value was there.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.SelectAreaPresenter.errorHandler")
  public static void injectErrorHandler(SelectAreaPresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.SelectAreaPresenter.imageLoader")
  public static void injectImageLoader(SelectAreaPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  /**
   * Each call invokes get() on all four providers in the same order as the field writes; a failure
   * partway through leaves the later fields untouched.
   */
  @Override
  public void injectMembers(SelectAreaPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }
}
