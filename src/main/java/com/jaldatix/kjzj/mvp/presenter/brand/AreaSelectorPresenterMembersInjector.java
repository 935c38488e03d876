/*
 * Fills the four framework fields of an AreaSelectorPresenter that has already been constructed.
 * The constructor or create() captures four providers. injectMembers() then asks each provider
 * once and hands the value to a static setter, in the order error handler, application, image
 * loader, app manager. AreaSelectorPresenterFactory.get() also calls these static setters
 * directly, so changing a setter's name or parameters affects both paths.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AreaSelectorPresenterMembersInjector implements MembersInjector<AreaSelectorPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AreaSelectorPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<AreaSelectorPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AreaSelectorPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(AreaSelectorPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * This is a direct assignment, so errorHandler must stay non-private and visible to this
   * package. The signature string and the field name must change together.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.AreaSelectorPresenter.errorHandler")
  public static void injectErrorHandler(AreaSelectorPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * A plain assignment like the other setters, so the application field must stay reachable from
   * this package and keep the name given in the signature string.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.AreaSelectorPresenter.application")
  public static void injectApplication(AreaSelectorPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Accepts any ImageLoader value, including null, since nothing is checked before the write.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.AreaSelectorPresenter.imageLoader")
  public static void injectImageLoader(AreaSelectorPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Stored without a null check. Whatever the provider returns becomes appManager.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.AreaSelectorPresenter.appManager")
  public static void injectAppManager(AreaSelectorPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
