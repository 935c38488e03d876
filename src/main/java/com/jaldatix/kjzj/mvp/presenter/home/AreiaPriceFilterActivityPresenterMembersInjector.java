/*
 * Sets the four framework fields of an AreiaPriceFilterActivityPresenter that already exists,
 * through Dagger's MembersInjector contract. The constructor stores four providers and asks none
 * of them for a value. injectMembers takes one value from each provider and passes it to a public
 * static setter that writes the presenter's field directly. Because these writes come from another
 * class, the target fields cannot be private.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AreiaPriceFilterActivityPresenterMembersInjector
    implements MembersInjector<AreiaPriceFilterActivityPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers only; no provider's get is called until injectMembers runs.
   */
  public AreiaPriceFilterActivityPresenterMembersInjector(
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
   * Static form of the constructor, returned as the interface type so callers depend only on
   * MembersInjector.
   */
  public static MembersInjector<AreiaPriceFilterActivityPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AreiaPriceFilterActivityPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Each call asks every provider for a value once and writes the fields in this order: error
   * handler, application, image loader, app manager. If a provider throws, the fields before it
   * stay written and the later ones keep their previous values. A second call on the same
   * presenter overwrites all four fields.
   */
  @Override
  public void injectMembers(AreiaPriceFilterActivityPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * There is no null check, so whatever value is passed in becomes the field value, null included.
   */
  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.home.AreiaPriceFilterActivityPresenter.errorHandler")
  public static void injectErrorHandler(
      AreiaPriceFilterActivityPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.home.AreiaPriceFilterActivityPresenter.application")
  public static void injectApplication(
      AreiaPriceFilterActivityPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.home.AreiaPriceFilterActivityPresenter.imageLoader")
  public static void injectImageLoader(
      AreiaPriceFilterActivityPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.home.AreiaPriceFilterActivityPresenter.appManager")
  public static void injectAppManager(
      AreiaPriceFilterActivityPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
