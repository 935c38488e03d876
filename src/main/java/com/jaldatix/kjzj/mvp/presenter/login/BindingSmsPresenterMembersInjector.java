/*
 * Sets the four injected fields of a BindingSmsPresenter that already exists. injectMembers pulls
 * one value from each stored provider and routes it through the static setter for that field, in
 * the order error handler, application, image loader, app manager.
 * BindingSmsPresenterFactory.get() calls the same static setters directly after constructing the
 * presenter, so the two paths stay consistent. Values are assigned as received, including null.
 */
package com.jaldatix.kjzj.mvp.presenter.login;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindingSmsPresenterMembersInjector
    implements MembersInjector<BindingSmsPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Providers are kept unresolved; their values are fetched each time injectMembers runs, not at
   * construction.
   */
  public BindingSmsPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<BindingSmsPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BindingSmsPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(BindingSmsPresenter instance) {
    // Each get() here happens per call, so injecting the same presenter twice can replace every
    // field with new values if the providers return different objects.
    injectMErrorHandler(instance, errorHandlerProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMImageLoader(instance, imageLoaderProvider.get());
    injectMAppManager(instance, appManagerProvider.get());
  }

  /**
   * Writes mErrorHandler by direct assignment, which requires that field to be non-private and
   * reachable from this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.login.BindingSmsPresenter.mErrorHandler")
  public static void injectMErrorHandler(
      BindingSmsPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.login.BindingSmsPresenter.mApplication")
  public static void injectMApplication(
      BindingSmsPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.login.BindingSmsPresenter.mImageLoader")
  public static void injectMImageLoader(
      BindingSmsPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.login.BindingSmsPresenter.mAppManager")
  public static void injectMAppManager(
      BindingSmsPresenter instance, AppManager appManager) {
    // No check is made, and the previous mAppManager value is simply overwritten.
    instance.mAppManager = appManager;
  }
}
