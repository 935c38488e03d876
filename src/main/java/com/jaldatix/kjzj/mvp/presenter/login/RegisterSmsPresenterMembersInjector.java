/*
 * Injects four fields into an existing RegisterSmsPresenter: mErrorHandler, mApplication,
 * mImageLoader and mAppManager. injectMembers draws one value from each stored provider and hands
 * it to the static setter for that field, in the order error handler, application, image loader,
 * app manager. The static setters are public and can be called with an explicit value, bypassing
 * the providers entirely.
 */
package com.jaldatix.kjzj.mvp.presenter.login;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterSmsPresenterMembersInjector
    implements MembersInjector<RegisterSmsPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the four providers as given; none are invoked until injectMembers runs.
   */
  public RegisterSmsPresenterMembersInjector(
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
   * Each call returns a new injector over the supplied providers.
   */
  public static MembersInjector<RegisterSmsPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RegisterSmsPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(RegisterSmsPresenter instance) {
    // A second call on the same presenter re-reads all providers and replaces each field.
    injectMErrorHandler(instance, errorHandlerProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMImageLoader(instance, imageLoaderProvider.get());
    injectMAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation names mErrorHandler as the written field; the direct assignment needs that
   * field visible to this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.login.RegisterSmsPresenter.mErrorHandler")
  public static void injectMErrorHandler(
      RegisterSmsPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.login.RegisterSmsPresenter.mApplication")
  public static void injectMApplication(
      RegisterSmsPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.login.RegisterSmsPresenter.mImageLoader")
  public static void injectMImageLoader(
      RegisterSmsPresenter instance, ImageLoader imageLoader) {
    // Stored as received; no null check is made.
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.login.RegisterSmsPresenter.mAppManager")
  public static void injectMAppManager(
      RegisterSmsPresenter instance, AppManager appManager) {
    // Final assignment of the sequence; any previous mAppManager value is replaced.
    instance.mAppManager = appManager;
  }
}
