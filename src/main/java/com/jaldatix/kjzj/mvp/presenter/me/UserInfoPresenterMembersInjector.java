package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.c.e.c_2;

import d.g_2;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the four framework fields of a UserInfoPresenter that already exists; it never constructs
 * one. Those fields must stay non-private, because the static setters below write them directly
 * from this package.
 */
public final class UserInfoPresenterMembersInjector implements g_2<UserInfoPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.d.g_2> appManagerProvider;

  public UserInfoPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.d.g_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static g_2<UserInfoPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.d.g_2> appManagerProvider) {
    return new UserInfoPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Each provider is asked once per call, in this order. If one throws, the fields set before it
   * keep their new values and the rest are left untouched.
   */
  @Override
  public void a(UserInfoPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation string must keep naming the field written below if that field is renamed.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.UserInfoPresenter.mAppManager")
  public static void injectAppManager(UserInfoPresenter instance, com.jess.arms.d.g_2 appManager) {
    instance.mAppManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.UserInfoPresenter.mApplication")
  public static void injectApplication(UserInfoPresenter instance, Application application) {
    instance.mApplication = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.UserInfoPresenter.mErrorHandler")
  public static void injectErrorHandler(UserInfoPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.UserInfoPresenter.mImageLoader")
  public static void injectImageLoader(UserInfoPresenter instance, c_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }
}
