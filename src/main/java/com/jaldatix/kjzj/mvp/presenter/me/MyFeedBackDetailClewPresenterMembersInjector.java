/*
 * Fills four fields of an already constructed MyFeedBackDetailClewPresenter: the error handler,
 * Application, ImageLoader and AppManager. It can be used as an instance, which stores four
 * providers and reads each once per injectMembers call. Its static setters can also be called
 * directly with ready values. Each setter is a plain field assignment, so the target fields must
 * be non-private and visible from this package.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFeedBackDetailClewPresenterMembersInjector implements MembersInjector<MyFeedBackDetailClewPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * The providers are only stored here, and none is read until injectMembers runs.
   */
  public MyFeedBackDetailClewPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<MyFeedBackDetailClewPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // The return type is the MembersInjector interface, so callers of create() do not depend on
    // this concrete class.
    return new MyFeedBackDetailClewPresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Each call fetches four fresh values from the providers and overwrites the fields, so calling
   * it twice replaces whatever the first call stored.
   */
  @Override
  public void injectMembers(MyFeedBackDetailClewPresenter instance) {
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The string names the target field, rxErrorHandler, rather than the errorHandler used by
   * MyNewProductPresenter. The setter and this string must change together if the field is
   * renamed.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyFeedBackDetailClewPresenter.rxErrorHandler")
  public static void injectRxErrorHandler(MyFeedBackDetailClewPresenter instance,
      RxErrorHandler errorHandler) {
    // The value is stored as given, null included. A null instance throws NullPointerException on
    // this assignment.
    instance.rxErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyFeedBackDetailClewPresenter.application")
  public static void injectApplication(MyFeedBackDetailClewPresenter instance,
      Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyFeedBackDetailClewPresenter.imageLoader")
  public static void injectImageLoader(MyFeedBackDetailClewPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * AppManager is written with its full package name throughout this file because no import for it
   * is present.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyFeedBackDetailClewPresenter.appManager")
  public static void injectAppManager(MyFeedBackDetailClewPresenter instance,
      com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
