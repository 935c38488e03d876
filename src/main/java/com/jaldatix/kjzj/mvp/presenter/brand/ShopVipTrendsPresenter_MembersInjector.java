/*
 * Resolves four providers and writes each result into a matching field of a ShopVipTrendsPresenter
 * that the caller has already built. Control runs from injectMembers through one static inject
 * method per field, and each of those does a single assignment. Because the inject methods are
 * static, they also work on their own, without the providers this injector holds.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the error handler, application, image loader and app manager of an existing
 * ShopVipTrendsPresenter, with no adapter.
 */
public final class ShopVipTrendsPresenter_MembersInjector implements MembersInjector<ShopVipTrendsPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The four providers are only stored here, and none is called. A null provider therefore shows
   * up as a NullPointerException only when injectMembers calls get() on it.
   */
  public ShopVipTrendsPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Builds a new injector on each call, taking the providers in the same order as the constructor,
   * and returns it as the MembersInjector interface type.
   */
  public static MembersInjector<ShopVipTrendsPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ShopVipTrendsPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * No step depends on an earlier one. If a provider throws, the fields assigned before it keep
   * their new values.
   */
  @Override
  public void injectMembers(ShopVipTrendsPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The quoted string must name the field this method writes, so renaming the field means changing
   * the string as well.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopVipTrendsPresenter.errorHandler")
  public static void injectErrorHandler(ShopVipTrendsPresenter instance,
      RxErrorHandler errorHandler) {
    // There is no null check: a null argument is stored as it is and overwrites any earlier value.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopVipTrendsPresenter.application")
  public static void injectApplication(ShopVipTrendsPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopVipTrendsPresenter.imageLoader")
  public static void injectImageLoader(ShopVipTrendsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * This is a direct write, so appManager has to stay accessible from this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ShopVipTrendsPresenter.appManager")
  public static void injectAppManager(ShopVipTrendsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
