/*
 * Supplies a DemandPresenter with its error handler, Application, image loader and app manager
 * once the presenter exists. Providers captured at construction are read only inside
 * injectMembers. There each result goes through a small static setter that assigns the presenter's
 * field directly. The setters carry no checks, so whatever a Provider returns, including null, is
 * what the presenter receives.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DemandPresenter_MembersInjector implements MembersInjector<DemandPresenter> {
  /**
   * All four Provider fields are final and fixed for the injector's lifetime; each injectMembers
   * call reads them afresh.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Holds references only, so building the injector creates no dependencies and cannot fail on
   * their account.
   */
  public DemandPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static factory matching the constructor's argument order; the distinct Provider types make a
   * mix-up a compile error.
   */
  public static MembersInjector<DemandPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new DemandPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Assigns errorHandler, application, imageLoader, then appManager. An exception from any get()
   * stops the sequence, leaving earlier fields set and later ones as they were.
   */
  @Override
  public void injectMembers(DemandPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Direct assignment from this class requires DemandPresenter.errorHandler to be accessible, that
   * is, not private.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.DemandPresenter.errorHandler")
  public static void injectErrorHandler(DemandPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.DemandPresenter.application")
  public static void injectApplication(DemandPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.DemandPresenter.imageLoader")
  public static void injectImageLoader(DemandPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.DemandPresenter.appManager")
  public static void injectAppManager(DemandPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
