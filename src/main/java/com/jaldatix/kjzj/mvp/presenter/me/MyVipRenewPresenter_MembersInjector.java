/*
 * Sets four fields on an existing MyVipRenewPresenter: errorHandler, application, imageLoader and
 * appManager. The constructor and create() only record one Provider per field. injectMembers()
 * fetches a value from each provider and passes it to a static injectM method that writes the
 * field. The static methods can also be called one by one to set a single field.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyVipRenewPresenter_MembersInjector implements MembersInjector<MyVipRenewPresenter> {
  /**
   * Nothing is fetched at construction. The providers are read every time injectMembers() runs.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyVipRenewPresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Gives the same injector as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<MyVipRenewPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyVipRenewPresenter_MembersInjector(
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public void injectMembers(MyVipRenewPresenter instance) {
    // Each value is fetched just before its field is written. If a provider throws, for example
    // the image loader's, errorHandler and application stay set while imageLoader and appManager
    // keep their old values.
    injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMImageLoader(instance, imageLoaderProvider.get());
    injectMAppManager(instance, appManagerProvider.get());
  }

  /**
   * The M in the method name does not appear in the field: the target is errorHandler, as the
   * annotation says. That field must be visible from this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyVipRenewPresenter.errorHandler")
  public static void injectMErrorHandler(MyVipRenewPresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyVipRenewPresenter.application")
  public static void injectMApplication(MyVipRenewPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyVipRenewPresenter.imageLoader")
  public static void injectMImageLoader(MyVipRenewPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  /**
   * Replaces any appManager already on the presenter; a null argument is stored without a check.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.MyVipRenewPresenter.appManager")
  public static void injectMAppManager(MyVipRenewPresenter instance, AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
