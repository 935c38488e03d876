/*
 * Assigns the four framework dependencies of a MachineryMapPresenter (error handler, application,
 * image loader and app manager) after the presenter exists. injectMembers reads each stored
 * provider once and routes the value through a public static setter, which writes the presenter's
 * field directly. create() and the constructor differ only in form, and both just store the
 * providers.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineryMapPresenterMembersInjector implements MembersInjector<MachineryMapPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * No provider is read here; lookup is deferred to injectMembers, so constructing the injector
   * makes no calls on the providers.
   */
  public MachineryMapPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<MachineryMapPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new MachineryMapPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Expects an already constructed presenter. Calling it again reassigns all four fields from the
   * providers.
   */
  @Override
  public void injectMembers(MachineryMapPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineryMapPresenter.errorHandler")
  public static void injectErrorHandler(MachineryMapPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineryMapPresenter.application")
  public static void injectApplication(MachineryMapPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  /**
   * The imageLoader field must remain non-private for this direct assignment from another class to
   * compile.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineryMapPresenter.imageLoader")
  public static void injectImageLoader(MachineryMapPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  /**
   * Writes appManager with no check, so a null from the provider leaves the presenter without an
   * app manager.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineryMapPresenter.appManager")
  public static void injectAppManager(MachineryMapPresenter instance, com.jess.arms.integration.AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
