/*
 * Writes four dependencies into the m-prefixed fields of a MyTemplatePresenter. The providers are
 * held from construction and read only inside injectMembers, which passes each value to a static
 * injectM method that assigns one field. Those methods are public, so a single field can also be
 * set on its own. AppManager is named by its full package path here rather than imported.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets four fields on an existing MyTemplatePresenter; the constructor is called elsewhere.
 */
public final class MyTemplatePresenter_MembersInjector implements MembersInjector<MyTemplatePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * Its value is written into mAppManager; the type is fully qualified because AppManager is not
   * imported in this file.
   */
  private final Provider<com.jess.arms.integration.AppManager> mAppManagerProvider;

  /**
   * Keeps the four providers as given, with no null check; a null provider surfaces only as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public MyTemplatePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Providers are queried on each call, and earlier field values are overwritten.
   */
  @Override
  public void injectMembers(MyTemplatePresenter instance) {
    // Order is fixed: mErrorHandler, mApplication, mImageLoader, mAppManager. If a get() throws,
    // the earlier fields already hold their new values and the later ones keep whatever they had.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Only stores the providers; no value is fetched until injection runs.
   */
  public static MembersInjector<MyTemplatePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<com.jess.arms.integration.AppManager> mAppManagerProvider) {
    return new MyTemplatePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyTemplatePresenter.mErrorHandler")
  public static void injectMErrorHandler(MyTemplatePresenter instance,
      RxErrorHandler mErrorHandler) {
    // Assigns directly to the m-prefixed field, which therefore needs package access or wider.
    // Null is stored as given.
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * The annotation string must keep naming the field assigned below, so renaming mApplication or
   * the class requires changing it.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyTemplatePresenter.mApplication")
  public static void injectMApplication(MyTemplatePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyTemplatePresenter.mImageLoader")
  public static void injectMImageLoader(MyTemplatePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Takes the fully qualified AppManager, the same type the provider field holds, so the value
   * from mAppManagerProvider passes through unchanged.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyTemplatePresenter.mAppManager")
  public static void injectMAppManager(MyTemplatePresenter instance, com.jess.arms.integration.AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
