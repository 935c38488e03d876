/*
 * Completes a MyFineAttentionPresenter after construction. create builds an injector around four
 * providers. Each injectMembers call fetches one value per provider and passes it to a static
 * setter that writes one presenter field. The injector caches nothing, so calling it again re-runs
 * every get() and overwrites the fields.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four common fields of an existing MyFineAttentionPresenter; construction happens
 * elsewhere. Fields are assigned directly, so they must remain accessible to this class.
 */
public final class MyFineAttentionPresenter_MembersInjector implements MembersInjector<MyFineAttentionPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Providers are stored unchecked and not called yet. A null one throws when injectMembers runs.
   */
  public MyFineAttentionPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Pure delegation to the constructor, so nothing is resolved until injectMembers.
   */
  public static MembersInjector<MyFineAttentionPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyFineAttentionPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Writes rxErrorHandler, application, imageLoader and appManager in that order. A throwing get()
   * leaves the earlier fields replaced and the later ones at their previous values. A null
   * presenter throws NullPointerException at the first assignment, after the first get() has
   * already run.
   */
  @Override
  public void injectMembers(MyFineAttentionPresenter instance) {
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Static, so one field can be filled without an injector instance.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyFineAttentionPresenter.rxErrorHandler")
  public static void injectRxErrorHandler(MyFineAttentionPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  /**
   * Each signature string must name the field its setter assigns, here application.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyFineAttentionPresenter.application")
  public static void injectApplication(MyFineAttentionPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyFineAttentionPresenter.imageLoader")
  public static void injectImageLoader(MyFineAttentionPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyFineAttentionPresenter.appManager")
  public static void injectAppManager(MyFineAttentionPresenter instance, AppManager appManager) {
    // Overwrites appManager with the given value, null included.
    instance.appManager = appManager;
  }
}
