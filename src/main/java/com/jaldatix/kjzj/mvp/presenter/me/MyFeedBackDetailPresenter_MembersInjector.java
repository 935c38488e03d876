/*
 * Fills four fields of an already built MyFeedBackDetailPresenter: injectMembers() asks each
 * provider once and hands the value to one of four static setters, which assign the field
 * directly. The setters are public and static, so other code can set a single field without
 * holding this injector; the presenter's error-handler field here is named rxErrorHandler.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFeedBackDetailPresenter_MembersInjector
        implements MembersInjector<MyFeedBackDetailPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Only stores the providers. Nothing is fetched until injectMembers() runs, so a failing provider fails at
   * injection time, not here.
   */
  public MyFeedBackDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns the MembersInjector interface rather than this class, so callers depend only on
   * injectMembers().
   */
  public static MembersInjector<MyFeedBackDetailPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new MyFeedBackDetailPresenter_MembersInjector(
        rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(MyFeedBackDetailPresenter instance) {
    // Fetches values again on each call, so calling injectMembers() twice overwrites all four
    // fields; if a provider throws, the fields set before it stay set.
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation records which presenter field this method writes; keep the string matching the
   * field if it is renamed.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyFeedBackDetailPresenter.appManager")
  public static void injectAppManager(
      MyFeedBackDetailPresenter instance, com.jess.arms.integration.AppManager appManager) {
    // A direct assignment with no null check, so a null from the provider is stored as is; the
    // field must be reachable from this package.
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyFeedBackDetailPresenter.application")
  public static void injectApplication(MyFeedBackDetailPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyFeedBackDetailPresenter.rxErrorHandler")
  public static void injectRxErrorHandler(
      MyFeedBackDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyFeedBackDetailPresenter.imageLoader")
  public static void injectImageLoader(MyFeedBackDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
