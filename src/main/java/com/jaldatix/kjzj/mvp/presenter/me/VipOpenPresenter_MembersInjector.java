/*
 * Completes a VipOpenPresenter by writing four of its fields: rxErrorHandler, application,
 * imageLoader and appManager. The providers for them are stored when the injector is built and are
 * asked for values only inside injectMembers(). That method forwards each value to the static
 * method for its field, and each static method makes one assignment and nothing else.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VipOpenPresenter_MembersInjector implements MembersInjector<VipOpenPresenter> {
  /**
   * Final provider fields, paired one-to-one with the presenter fields named in the annotations
   * below.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public VipOpenPresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<VipOpenPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new VipOpenPresenter_MembersInjector(
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * The order is fixed by these four calls. An exception from one get() leaves the fields already
   * written in place and skips the rest.
   */
  @Override
  public void injectMembers(VipOpenPresenter instance) {
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMImageLoader(instance, imageLoaderProvider.get());
    injectMAppManager(instance, appManagerProvider.get());
  }

  /**
   * Unlike the other presenters in this package, the target field here is rxErrorHandler, as both
   * the annotation and the assignment show.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipOpenPresenter.rxErrorHandler")
  public static void injectRxErrorHandler(VipOpenPresenter instance, RxErrorHandler mErrorHandler) {
    // No null check is made; a null mErrorHandler is stored as given.
    instance.rxErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipOpenPresenter.application")
  public static void injectMApplication(VipOpenPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipOpenPresenter.imageLoader")
  public static void injectMImageLoader(VipOpenPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipOpenPresenter.appManager")
  public static void injectMAppManager(VipOpenPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
