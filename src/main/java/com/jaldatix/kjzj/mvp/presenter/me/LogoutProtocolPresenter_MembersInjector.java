/*
 * Sets the four shared dependencies on an existing LogoutProtocolPresenter: an RxErrorHandler, the
 * Application, an ImageLoader and an AppManager. Unlike the history injectors in this package, it
 * carries no adapter. Providers are stored at construction, and each is queried once per
 * injectMembers() call before its value reaches a one-field static setter.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LogoutProtocolPresenter_MembersInjector implements MembersInjector<LogoutProtocolPresenter> {
  /**
   * Each field is a Provider, so the presenter receives whatever get() returns at injection time,
   * not an object fixed when this injector was built.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public LogoutProtocolPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<LogoutProtocolPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Forwards the four providers unchanged in constructor order. A null provider is accepted here
    // and only fails when injectMembers() calls get() on it.
    return new LogoutProtocolPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(LogoutProtocolPresenter instance) {
    // Fields are filled in this order. An exception from any get() stops injection there, leaving
    // the remaining fields unset.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation string is split onto its own line but must still name exactly the errorHandler
   * field of LogoutProtocolPresenter.
   */
  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.me.LogoutProtocolPresenter.errorHandler")
  public static void injectErrorHandler(LogoutProtocolPresenter instance,
      RxErrorHandler errorHandler) {
    // A plain field write: errorHandler must not be private, and null is stored without a check.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.me.LogoutProtocolPresenter.application")
  public static void injectApplication(LogoutProtocolPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.me.LogoutProtocolPresenter.imageLoader")
  public static void injectImageLoader(LogoutProtocolPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.me.LogoutProtocolPresenter.appManager")
  public static void injectAppManager(LogoutProtocolPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
