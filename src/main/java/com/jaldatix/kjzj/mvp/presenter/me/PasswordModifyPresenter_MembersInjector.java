/*
 * Injects four shared services into an existing PasswordModifyPresenter: an error handler, the
 * Application, an ImageLoader and an AppManager. injectMembers asks each stored provider for a
 * value and hands it to a static setter that assigns the field directly. No adapter provider is
 * taken here.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PasswordModifyPresenter_MembersInjector implements MembersInjector<PasswordModifyPresenter> {
  /**
   * Kept as providers so each injectMembers call fetches current values; nothing is requested at
   * construction.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PasswordModifyPresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<PasswordModifyPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Arguments are passed by position and each has a distinct Provider type, so a mix-up would
    // fail to compile.
    return new PasswordModifyPresenter_MembersInjector(
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public void injectMembers(PasswordModifyPresenter instance) {
    // Order is fixed: error handler, application, image loader, app manager. If one get() throws,
    // later fields keep their previous values.
    injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMImageLoader(instance, imageLoaderProvider.get());
    injectMAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.PasswordModifyPresenter.errorHandler")
  public static void injectMErrorHandler(PasswordModifyPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Despite the M in the method name, the field written is errorHandler, as the signature string
    // states.
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.PasswordModifyPresenter.application")
  public static void injectMApplication(PasswordModifyPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.PasswordModifyPresenter.imageLoader")
  public static void injectMImageLoader(PasswordModifyPresenter instance,
      ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.PasswordModifyPresenter.appManager")
  public static void injectMAppManager(PasswordModifyPresenter instance, AppManager mAppManager) {
    // Repeated calls overwrite the field; the last AppManager passed wins.
    instance.appManager = mAppManager;
  }
}
