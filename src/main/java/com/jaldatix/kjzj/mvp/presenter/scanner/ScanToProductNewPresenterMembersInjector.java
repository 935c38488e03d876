/*
 * Fills the four field-injected helpers of ScanToProductNewPresenter on an existing object. There
 * is one static setter per field, each doing a single assignment, and
 * ScanToProductNewPresenterFactory calls these setters directly. injectMembers is the instance
 * route: it fetches one value from each stored Provider and runs the setters in a fixed order.
 * Because the setters are static, they need no injector instance.
 */
package com.jaldatix.kjzj.mvp.presenter.scanner;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScanToProductNewPresenterMembersInjector implements MembersInjector<ScanToProductNewPresenter> {
  /**
   * Used only by injectMembers; the static setters receive their values as parameters instead.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ScanToProductNewPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Exposes the injector through the MembersInjector interface; the concrete type stays hidden
   * from callers.
   */
  public static MembersInjector<ScanToProductNewPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ScanToProductNewPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Assigns the presenter's appManager field directly, which relies on that field being visible
   * from this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.scanner.ScanToProductNewPresenter.appManager")
  public static void injectAppManager(ScanToProductNewPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.scanner.ScanToProductNewPresenter.application")
  public static void injectApplication(ScanToProductNewPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * No null check: whatever errorHandler is passed, including null, ends up on the presenter.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.scanner.ScanToProductNewPresenter.errorHandler")
  public static void injectErrorHandler(ScanToProductNewPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.scanner.ScanToProductNewPresenter.imageLoader")
  public static void injectImageLoader(ScanToProductNewPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @Override
  public void injectMembers(ScanToProductNewPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }
}
