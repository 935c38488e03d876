package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.c.e.c_2;

import d.g_2;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes the four framework fields of an existing VirtualGoodExchangeDetailPresenter and creates
 * nothing itself. Each target field must be reachable from this package, since it is assigned
 * directly.
 */
public final class VirtualGoodExchangeDetailPresenterMembersInjector implements g_2<VirtualGoodExchangeDetailPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.d.g_2> appManagerProvider;

  public VirtualGoodExchangeDetailPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.d.g_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Equivalent to the public constructor. A null provider is not rejected here; it only fails
   * later, when a get call is made on it.
   */
  public static g_2<VirtualGoodExchangeDetailPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.d.g_2> appManagerProvider) {
    return new VirtualGoodExchangeDetailPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Every call asks each provider again. Whether the presenter shares instances with others
   * therefore depends on how those providers are bound.
   */
  @Override
  public void a(VirtualGoodExchangeDetailPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VirtualGoodExchangeDetailPresenter.mAppManager")
  public static void injectAppManager(
      VirtualGoodExchangeDetailPresenter instance, com.jess.arms.d.g_2 appManager) {
    instance.mAppManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VirtualGoodExchangeDetailPresenter.mApplication")
  public static void injectApplication(
      VirtualGoodExchangeDetailPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VirtualGoodExchangeDetailPresenter.mErrorHandler")
  public static void injectErrorHandler(
      VirtualGoodExchangeDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VirtualGoodExchangeDetailPresenter.mImageLoader")
  public static void injectImageLoader(
      VirtualGoodExchangeDetailPresenter instance, c_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }
}
