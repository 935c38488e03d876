/*
 * Sets the error handler, application, image loader and app manager on a SelectMachinePresenter
 * once it has been constructed. One injector instance keeps the four providers; injectMembers asks
 * each for a value and passes it to the corresponding public static setter, which assigns the
 * presenter field directly. The setters can also be called without an injector when the values are
 * already at hand.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectMachinePresenterMembersInjector implements MembersInjector<SelectMachinePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Provider references are stored as given, with no null check, so a missing provider surfaces
   * only when injectMembers calls get() on it.
   */
  public SelectMachinePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<SelectMachinePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new SelectMachinePresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Makes four assignments in a fixed order; the presenter must be non-null and already built
   * before this runs.
   */
  @Override
  public void injectMembers(SelectMachinePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The field named in this annotation and the field assigned below must agree, since both refer
   * to SelectMachinePresenter.errorHandler.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.SelectMachinePresenter.errorHandler")
  public static void injectErrorHandler(SelectMachinePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.SelectMachinePresenter.application")
  public static void injectApplication(SelectMachinePresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.SelectMachinePresenter.imageLoader")
  public static void injectImageLoader(SelectMachinePresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  /**
   * Last of the four setters; appManager must stay accessible from this package for the direct
   * write to compile.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.SelectMachinePresenter.appManager")
  public static void injectAppManager(SelectMachinePresenter instance, com.jess.arms.integration.AppManager mAppManager) {
    instance.appManager = mAppManager;
  }
}
