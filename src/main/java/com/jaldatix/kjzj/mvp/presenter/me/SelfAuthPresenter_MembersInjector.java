/*
 * Holds four providers and, when injectMembers runs, writes their current values into
 * mErrorHandler, mApplication, mImageLoader and mAppManager of a given SelfAuthPresenter. Each
 * write goes through a public static setter, so the same assignment can be used without an
 * injector. AppManager is written with its fully qualified name because it is not imported.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets four fields on an existing SelfAuthPresenter and never constructs one.
 */
public final class SelfAuthPresenter_MembersInjector implements MembersInjector<SelfAuthPresenter> {
  /**
   * Final and set only by the constructor. These four providers are the injector's whole state.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> mAppManagerProvider;

  /**
   * Keeps the four providers without checking them. A null provider throws NullPointerException
   * only when injectMembers calls get() on it.
   */
  public SelfAuthPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Each call asks all four providers again and replaces the current field values.
   */
  @Override
  public void injectMembers(SelfAuthPresenter instance) {
    // Fixed order: if mImageLoaderProvider.get() throws at the third step, mErrorHandler and
    // mApplication are already replaced. mImageLoader and mAppManager keep whatever they held
    // before.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Only stores the providers; nothing is requested here.
   */
  public static MembersInjector<SelfAuthPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<com.jess.arms.integration.AppManager> mAppManagerProvider) {
    return new SelfAuthPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.SelfAuthPresenter.mErrorHandler")
  public static void injectMErrorHandler(SelfAuthPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Written straight into the m-prefixed field, which must stay visible to this package. Null is
    // accepted as is.
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * The annotation string must match the full name of the assigned field, so a rename of
   * mApplication has to be made in both places.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.SelfAuthPresenter.mApplication")
  public static void injectMApplication(SelfAuthPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.SelfAuthPresenter.mImageLoader")
  public static void injectMImageLoader(SelfAuthPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * A null instance throws NullPointerException on the assignment. A null value is stored as is.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.SelfAuthPresenter.mAppManager")
  public static void injectMAppManager(SelfAuthPresenter instance, com.jess.arms.integration.AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
