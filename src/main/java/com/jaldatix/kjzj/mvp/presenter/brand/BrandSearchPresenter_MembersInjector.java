/*
 * Fills the four framework fields of an already built BrandSearchPresenter through Dagger's
 * MembersInjector contract. The constructor, or the static create, stores one Provider per
 * dependency without calling any of them. injectMembers then takes one value from each provider
 * and passes it to the matching static setter, which assigns the presenter field directly. Because
 * the setters are public and static, other code can set a single field without holding an
 * injector.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BrandSearchPresenter_MembersInjector implements MembersInjector<BrandSearchPresenter> {
  /**
   * The injector holds providers rather than values, so every injectMembers call asks each
   * provider again; whether that returns the same object each time depends on how the provider is
   * bound.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public BrandSearchPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same result as calling the constructor, and no provider is called yet, so a broken binding
   * only shows up once injectMembers runs.
   */
  public static MembersInjector<BrandSearchPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new BrandSearchPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(BrandSearchPresenter instance) {
    // Fields are written in this order: error handler, application, image loader, app manager. If
    // a provider throws, the fields before it stay assigned and the rest keep their old values; a
    // null result is stored without any check.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The string names the field this method writes, so it has to follow any rename of appManager.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.BrandSearchPresenter.appManager")
  public static void injectAppManager(BrandSearchPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Assigns application directly, so that field has to stay non-private and the presenter has to
   * stay in this package; the annotation string must follow any rename of the field.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.BrandSearchPresenter.application")
  public static void injectApplication(BrandSearchPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Overwrites errorHandler unconditionally, so a second injectMembers call replaces the earlier
   * handler with a fresh provider result.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.BrandSearchPresenter.errorHandler")
  public static void injectErrorHandler(BrandSearchPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.BrandSearchPresenter.imageLoader")
  public static void injectImageLoader(BrandSearchPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
