/*
 * Dagger members injector for ComplainCheckPresenter, whose target fields carry an m prefix:
 * mErrorHandler, mApplication, mImageLoader and mAppManager. The constructor or create stores four
 * providers. injectMembers takes one value from each and passes it to the matching static setter,
 * which writes the field directly. The setters are public and static, so one field can be set
 * without an injector instance. AppManager is written with its fully qualified name throughout,
 * because this file does not import it.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets four fields on an existing ComplainCheckPresenter; construction happens elsewhere.
 */
public final class ComplainCheckPresenter_MembersInjector implements MembersInjector<ComplainCheckPresenter> {
  /**
   * Final and assigned only in the constructor, and the injector holds no other state, so one
   * instance can serve any number of presenters.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> mAppManagerProvider;

  /**
   * No provider is called or null-checked here, so a null provider shows up as a
   * NullPointerException inside injectMembers.
   */
  public ComplainCheckPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Providers are queried on every call, and any earlier values in these fields are replaced
   * without checks.
   */
  @Override
  public void injectMembers(ComplainCheckPresenter instance) {
    // Fields are written in this sequence: error handler, application, image loader, app manager.
    // A throw from a later get() leaves the earlier fields already replaced.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Works the same as the constructor, but callers receive the MembersInjector interface rather
   * than the concrete class.
   */
  public static MembersInjector<ComplainCheckPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<com.jess.arms.integration.AppManager> mAppManagerProvider) {
    return new ComplainCheckPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The quoted name must follow the field mErrorHandler, so rename both together or the signature
   * no longer matches the field.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ComplainCheckPresenter.mErrorHandler")
  public static void injectMErrorHandler(ComplainCheckPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ComplainCheckPresenter.mApplication")
  public static void injectMApplication(ComplainCheckPresenter instance, Application mApplication) {
    // A null instance fails here with NullPointerException, while a null mApplication value is
    // stored without a check.
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ComplainCheckPresenter.mImageLoader")
  public static void injectMImageLoader(ComplainCheckPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * The app manager ends up in mAppManager, which must remain accessible from this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.ComplainCheckPresenter.mAppManager")
  public static void injectMAppManager(ComplainCheckPresenter instance, com.jess.arms.integration.AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
