/*
 * Writes the error handler, application, image loader and app manager into an existing
 * AreiaPriceFilterPlaceOfOriginPresenter. The providers are captured once, and each injectMembers
 * call draws a fresh value from every one of them. The public static setters each perform a single
 * direct field write. AreiaPriceFilterPlaceOfOriginPresenterFactory calls these setters after
 * constructing a presenter, so both paths assign the same fields in the same order.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AreiaPriceFilterPlaceOfOriginPresenterMembersInjector
    implements MembersInjector<AreiaPriceFilterPlaceOfOriginPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Captures the providers without reading them, so creating the injector does not yet need any of
   * the four dependencies to be available.
   */
  public AreiaPriceFilterPlaceOfOriginPresenterMembersInjector(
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
   * Equivalent to the constructor, but typed as MembersInjector for callers.
   */
  public static MembersInjector<AreiaPriceFilterPlaceOfOriginPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AreiaPriceFilterPlaceOfOriginPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The order is fixed: error handler first, app manager last. An exception from a later provider
   * leaves the earlier fields already set. Repeated calls replace every field with whatever the
   * providers return at that moment.
   */
  @Override
  public void injectMembers(AreiaPriceFilterPlaceOfOriginPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Each setter assigns its argument with no check, so passing null clears the field.
   */
  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.home.AreiaPriceFilterPlaceOfOriginPresenter.errorHandler")
  public static void injectErrorHandler(
      AreiaPriceFilterPlaceOfOriginPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.home.AreiaPriceFilterPlaceOfOriginPresenter.application")
  public static void injectApplication(
      AreiaPriceFilterPlaceOfOriginPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.home.AreiaPriceFilterPlaceOfOriginPresenter.imageLoader")
  public static void injectImageLoader(
      AreiaPriceFilterPlaceOfOriginPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.home.AreiaPriceFilterPlaceOfOriginPresenter.appManager")
  public static void injectAppManager(
      AreiaPriceFilterPlaceOfOriginPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
