/*
 * Fills mErrorHandler, mApplication, mImageLoader and mAppManager on a StartPresenter that already
 * exists. injectMembers fetches one value from each stored provider and routes it through the
 * matching static setter. StartPresenterFactory.get() calls those same setters directly after
 * construction, so both paths assign the fields in the same order. Values are written as received,
 * with no null check.
 */
package com.jaldatix.kjzj.mvp.presenter.login;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StartPresenterMembersInjector implements MembersInjector<StartPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Providers are held unresolved and queried anew on each injectMembers call.
   */
  public StartPresenterMembersInjector(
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
   * Wraps the constructor; no injector is cached or shared.
   */
  public static MembersInjector<StartPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new StartPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(StartPresenter instance) {
    // Repeated calls overwrite all four fields with whatever the providers return at that time.
    injectMErrorHandler(instance, errorHandlerProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMImageLoader(instance, imageLoaderProvider.get());
    injectMAppManager(instance, appManagerProvider.get());
  }

  /**
   * Direct field assignment, so mErrorHandler must be accessible from this package; the annotation
   * records the same field name.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.login.StartPresenter.mErrorHandler")
  public static void injectMErrorHandler(
      StartPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.login.StartPresenter.mApplication")
  public static void injectMApplication(
      StartPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.login.StartPresenter.mImageLoader")
  public static void injectMImageLoader(
      StartPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.login.StartPresenter.mAppManager")
  public static void injectMAppManager(
      StartPresenter instance, AppManager appManager) {
    // Last write in the sequence used by both injectMembers and the factory.
    instance.mAppManager = appManager;
  }
}
