/*
 * Assigns the error handler, application, image loader and app manager of an existing
 * ShopVipPresenter from stored providers. injectMembers takes one value from each provider and
 * passes it to a static setter that writes the field directly; the setters can also be called
 * alone with a ready value. The presenter has to be constructed before this code runs.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopVipPresenterMembersInjector
    implements MembersInjector<ShopVipPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the four providers; each is first called inside injectMembers.
   */
  public ShopVipPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<ShopVipPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Identical to calling the constructor, but returned as a MembersInjector.
    return new ShopVipPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ShopVipPresenter instance) {
    // The order is errorHandler, application, imageLoader, appManager; if one provider throws,
    // later fields keep their old values.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopVipPresenter.errorHandler")
  public static void injectErrorHandler(
      ShopVipPresenter instance, RxErrorHandler errorHandler) {
    // A direct write, so the errorHandler field must remain non-private and in this package. The
    // annotation string names that field.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopVipPresenter.application")
  public static void injectApplication(
      ShopVipPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopVipPresenter.imageLoader")
  public static void injectImageLoader(
      ShopVipPresenter instance, ImageLoader imageLoader) {
    // The value is stored unchecked, replacing any earlier one.
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopVipPresenter.appManager")
  public static void injectAppManager(
      ShopVipPresenter instance, AppManager appManager) {
    // Last write; calling injectMembers again repeats all four assignments with new provider
    // results.
    instance.appManager = appManager;
  }
}
