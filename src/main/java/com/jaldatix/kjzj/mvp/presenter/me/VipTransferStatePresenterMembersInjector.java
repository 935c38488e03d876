/*
 * Fills four fields of an existing VipTransferStatePresenter: errorHandler, application,
 * imageLoader and appManager. injectMembers takes one value from each stored provider and hands it
 * to a static method that assigns the matching field. Those static methods also work alone with
 * values in hand, with no injector instance needed. Constructing the presenter is left to the
 * caller, which must pass an existing instance.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VipTransferStatePresenterMembersInjector implements MembersInjector<VipTransferStatePresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Keeps the four providers as given; none is called before injectMembers.
   */
  public VipTransferStatePresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns a new injector typed as the MembersInjector interface, from the same four providers.
   */
  public static MembersInjector<VipTransferStatePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new VipTransferStatePresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Writes errorHandler, application, imageLoader and appManager in that order. If a provider
   * throws, the earlier fields keep their new values and the rest are left as they were. Calling
   * this again replaces all four fields with fresh provider results.
   */
  @Override
  public void injectMembers(VipTransferStatePresenter instance) {
    injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMImageLoader(instance, imageLoaderProvider.get());
    injectMAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation string names errorHandler, the field this method assigns, although the method
   * itself is named injectMErrorHandler.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipTransferStatePresenter.errorHandler")
  public static void injectMErrorHandler(VipTransferStatePresenter instance,
      RxErrorHandler mErrorHandler) {
    // Assigns the field directly, so it must stay visible from this package; null is stored
    // without a check.
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipTransferStatePresenter.application")
  public static void injectMApplication(VipTransferStatePresenter instance,
      Application mApplication) {
    // Same direct assignment, for the application field.
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipTransferStatePresenter.imageLoader")
  public static void injectMImageLoader(VipTransferStatePresenter instance,
      ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.VipTransferStatePresenter.appManager")
  public static void injectMAppManager(VipTransferStatePresenter instance, com.jess.arms.integration.AppManager mAppManager) {
    // Last of the four writes that injectMembers performs.
    instance.appManager = mAppManager;
  }
}
