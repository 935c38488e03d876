/*
 * Fills four fields of an already constructed BindingMobilePresenter: error handler, application,
 * image loader and app manager. injectMembers reads each provider once and hands the value to a
 * matching static setter. BindingMobilePresenterFactory.get() calls those same setters directly,
 * so both paths write the fields in the same order. Each setter is a bare assignment with no
 * check, so a null from a provider is stored as null.
 */
package com.jaldatix.kjzj.mvp.presenter.login;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindingMobilePresenterMembersInjector
    implements MembersInjector<BindingMobilePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public BindingMobilePresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Wraps the constructor; each call yields a distinct injector holding the given providers.
   */
  public static MembersInjector<BindingMobilePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BindingMobilePresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(BindingMobilePresenter instance) {
    // Calling injectMembers again reads every provider anew and overwrites all four fields.
    injectMErrorHandler(instance, errorHandlerProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMImageLoader(instance, imageLoaderProvider.get());
    injectMAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation names the exact presenter field written below; that field must be visible from
   * this package for the assignment to compile.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.login.BindingMobilePresenter.mErrorHandler")
  public static void injectMErrorHandler(
      BindingMobilePresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.login.BindingMobilePresenter.mApplication")
  public static void injectMApplication(
      BindingMobilePresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.login.BindingMobilePresenter.mImageLoader")
  public static void injectMImageLoader(
      BindingMobilePresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.login.BindingMobilePresenter.mAppManager")
  public static void injectMAppManager(
      BindingMobilePresenter instance, AppManager appManager) {
    // Last of the four writes in both injectMembers and the factory's get().
    instance.mAppManager = appManager;
  }
}
