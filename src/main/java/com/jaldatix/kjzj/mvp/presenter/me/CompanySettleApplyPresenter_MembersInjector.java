/*
 * Injects the four shared framework objects (error handler, application, image loader and app
 * manager) into an already created CompanySettleApplyPresenter. The providers are stored at
 * construction and read in injectMembers, whose results pass through one static setter per field.
 * The setters assign directly, so they can also be called alone to replace a single field.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanySettleApplyPresenter_MembersInjector implements MembersInjector<CompanySettleApplyPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CompanySettleApplyPresenter_MembersInjector(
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
   * Returns a new injector on each call; the providers are passed along, not called.
   */
  public static MembersInjector<CompanySettleApplyPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CompanySettleApplyPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Each get is called once per invocation, in the field order errorHandler, application,
   * imageLoader, appManager. If one throws, the fields before it are already set and those after
   * it are not.
   */
  @Override
  public void injectMembers(CompanySettleApplyPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CompanySettleApplyPresenter.errorHandler")
  public static void injectErrorHandler(CompanySettleApplyPresenter instance,
      RxErrorHandler mErrorHandler) {
    // The setter parameters use an m prefix but the assigned fields do not; the value goes in
    // unchanged, null included.
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CompanySettleApplyPresenter.application")
  public static void injectApplication(CompanySettleApplyPresenter instance,
      Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CompanySettleApplyPresenter.imageLoader")
  public static void injectImageLoader(CompanySettleApplyPresenter instance,
      ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.CompanySettleApplyPresenter.appManager")
  public static void injectAppManager(CompanySettleApplyPresenter instance,
      AppManager mAppManager) {
    // Assigns appManager, the last field injectMembers sets; called alone, it changes nothing
    // else.
    instance.appManager = mAppManager;
  }
}
