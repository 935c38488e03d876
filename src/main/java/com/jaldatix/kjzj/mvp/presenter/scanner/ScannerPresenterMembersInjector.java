/*
 * Fills four fields of a ScannerPresenter from Dagger providers: an RxErrorHandler, the
 * Application, an ImageLoader and an AppManager. The constructor or the create factory stores the
 * providers, and injectMembers then takes one value from each provider and passes it to a static
 * setter that writes the matching field. The setters can also be called on their own with values
 * already at hand.
 */
package com.jaldatix.kjzj.mvp.presenter.scanner;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScannerPresenterMembersInjector implements dagger.MembersInjector<ScannerPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The providers are only stored here; none of them is asked for a value until injectMembers
   * runs.
   */
  public ScannerPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static dagger.MembersInjector<ScannerPresenter> create(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ScannerPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ScannerPresenter instance) {
    // Each call asks every provider again, so a provider that is not scoped can hand a fresh
    // object to each presenter injected.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.scanner.ScannerPresenter.mAppManager")
  public static void injectAppManager(ScannerPresenter instance, AppManager appManager) {
    // The field is written directly, so it must be visible from this package, which means it
    // cannot be private in ScannerPresenter.
    instance.mAppManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.scanner.ScannerPresenter.mApplication")
  public static void injectApplication(ScannerPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.scanner.ScannerPresenter.mErrorHandler")
  public static void injectErrorHandler(ScannerPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.scanner.ScannerPresenter.mImageLoader")
  public static void injectImageLoader(ScannerPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }
}
