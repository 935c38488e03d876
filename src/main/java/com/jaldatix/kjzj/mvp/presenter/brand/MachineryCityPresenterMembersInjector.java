/*
 * Sets four fields on an existing MachineryCityPresenter: RxErrorHandler, Application, ImageLoader
 * and AppManager. injectMembers takes a value from each stored provider and passes it to a static
 * setter. MachineryCityPresenterFactory calls the same static setters itself right after
 * constructing a presenter, so both routes fill the fields identically.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineryCityPresenterMembersInjector implements MembersInjector<MachineryCityPresenter> {
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;

  /**
   * The parameter order is error handler, application, image loader, app manager, unlike the field
   * order. All types differ, so a misplaced argument fails to compile.
   */
  public MachineryCityPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Passes its arguments through in the constructor's order and returns a fresh injector each
   * time.
   */
  public static MembersInjector<MachineryCityPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new MachineryCityPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(MachineryCityPresenter instance) {
    // Providers are queried once each, in this order, per call. An exception from one stops the
    // remaining assignments.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The quoted field path must match the field assigned below and be updated if that field is
   * renamed.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineryCityPresenter.errorHandler")
  public static void injectErrorHandler(MachineryCityPresenter instance,
      RxErrorHandler errorHandler) {
    // Assigned directly, so the presenter field needs package visibility. A null value is stored
    // without a check.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineryCityPresenter.application")
  public static void injectApplication(MachineryCityPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineryCityPresenter.imageLoader")
  public static void injectImageLoader(MachineryCityPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineryCityPresenter.appManager")
  public static void injectAppManager(MachineryCityPresenter instance, com.jess.arms.integration.AppManager appManager) {
    // This and the other setters are public static, which is what lets the factory call them
    // without an injector instance.
    instance.appManager = appManager;
  }
}
