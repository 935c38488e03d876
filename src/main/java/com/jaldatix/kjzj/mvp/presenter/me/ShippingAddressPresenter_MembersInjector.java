/*
 * Gives an existing ShippingAddressPresenter its error handler, application, image loader and app
 * manager. The four providers are captured by the constructor or by create() and stay untouched
 * until injectMembers(). That method pulls one value from each provider and routes it through a
 * static helper that assigns one field. The helpers can also be called on their own to set a
 * single field with a value the caller chooses.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShippingAddressPresenter_MembersInjector implements MembersInjector<ShippingAddressPresenter> {
  /**
   * The four provider fields are final, so an injector always reads from the providers it was
   * built with.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ShippingAddressPresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<ShippingAddressPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Adds no logic; it returns the constructor's result typed as the MembersInjector interface.
    return new ShippingAddressPresenter_MembersInjector(
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * The order is errorHandler, application, imageLoader, appManager. A failure in one get() stops
   * the remaining assignments but does not undo the earlier ones.
   */
  @Override
  public void injectMembers(ShippingAddressPresenter instance) {
    injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMImageLoader(instance, imageLoaderProvider.get());
    injectMAppManager(instance, appManagerProvider.get());
  }

  /**
   * Assigns the argument to errorHandler without checking it, so a null value is stored and a null
   * instance throws NullPointerException.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ShippingAddressPresenter.errorHandler")
  public static void injectMErrorHandler(ShippingAddressPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ShippingAddressPresenter.application")
  public static void injectMApplication(ShippingAddressPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ShippingAddressPresenter.imageLoader")
  public static void injectMImageLoader(ShippingAddressPresenter instance,
      ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ShippingAddressPresenter.appManager")
  public static void injectMAppManager(ShippingAddressPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
