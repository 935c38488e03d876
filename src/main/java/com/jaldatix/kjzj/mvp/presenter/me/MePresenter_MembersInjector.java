/*
 * Completes a MePresenter after construction through field injection. Providers for the error
 * handler, Application, image loader, AppManager and RxPermissions are held until injectMembers
 * runs. Then each value is fetched and handed to a static setter that writes one presenter field.
 * The injector keeps no values itself, so every injection asks the providers again.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets five fields on an already constructed MePresenter.
 */
public final class MePresenter_MembersInjector implements MembersInjector<MePresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * AppManager is written with its full name because this file does not import it. It is the same
   * com.jess.arms.integration type the other injectors use.
   */
  private final Provider<com.jess.arms.integration.AppManager> mAppManagerProvider;

  /**
   * Feeds the rxPermissions field, the one dependency here beyond the four common ones.
   */
  private final Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Only assigns the five providers. None is called or null-checked, so a null provider throws
   * NullPointerException at its get() inside injectMembers.
   */
  public MePresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> mAppManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  /**
   * The permissions object is injected last, after the four common fields. Each call re-reads
   * every provider and overwrites the fields.
   */
  @Override
  public void injectMembers(MePresenter instance) {
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    // The setters carry an M prefix, such as injectMApplication, while the fields are named
    // application, imageLoader and appManager. The annotation strings, not the method names,
    // record which field each setter writes.
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  /**
   * Only stores the providers; no value is requested here.
   */
  public static MembersInjector<MePresenter> create(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> mAppManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new MePresenter_MembersInjector(rxErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, rxPermissionsProvider);
  }

  /**
   * The handler goes into rxErrorHandler, so renaming that field means changing this line.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MePresenter.rxErrorHandler")
  public static void injectRxErrorHandler(MePresenter instance, RxErrorHandler mErrorHandler) {
    instance.rxErrorHandler = mErrorHandler;
  }

  /**
   * The signature names application, and both it and the assignment must follow any rename of that
   * field.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MePresenter.application")
  public static void injectMApplication(MePresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MePresenter.imageLoader")
  public static void injectMImageLoader(MePresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MePresenter.appManager")
  public static void injectMAppManager(MePresenter instance, com.jess.arms.integration.AppManager mAppManager) {
    // Replaces appManager with the value given, null included.
    instance.appManager = mAppManager;
  }

  /**
   * Stored directly with no null check; rxPermissions needs package access or wider.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MePresenter.rxPermissions")
  public static void injectRxPermissions(MePresenter instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
