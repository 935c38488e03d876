/*
 * Injects the error handler, application, image loader and app manager into an AreiaPricePresenter
 * that has already been created. injectMembers reads each stored provider once and delegates every
 * value to a static setter. AreiaPricePresenterFactory uses those setters directly right after
 * construction. The setters assign the presenter's fields from another class, which requires the
 * fields to be visible within this package.
 */
package com.jaldatix.kjzj.mvp.presenter.home;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AreiaPricePresenterMembersInjector
    implements MembersInjector<AreiaPricePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The providers are only kept here; none is read until injection time.
   */
  public AreiaPricePresenterMembersInjector(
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
   * Static creator that hides the concrete class behind the MembersInjector interface.
   */
  public static MembersInjector<AreiaPricePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AreiaPricePresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Four sequential writes. If a provider fails partway through, the presenter is left partly
   * injected, with the earlier fields set and the later ones unchanged.
   */
  @Override
  public void injectMembers(AreiaPricePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Plain assignment with no validation; a null argument stores null.
   */
  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.home.AreiaPricePresenter.errorHandler")
  public static void injectErrorHandler(
      AreiaPricePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.home.AreiaPricePresenter.application")
  public static void injectApplication(AreiaPricePresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.home.AreiaPricePresenter.imageLoader")
  public static void injectImageLoader(AreiaPricePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.home.AreiaPricePresenter.appManager")
  public static void injectAppManager(AreiaPricePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
