/*
 * Injects four dependencies into a LogoutSmsPresenter after it has been constructed. create, or
 * the constructor, captures a provider for the error handler, the Application, the image loader
 * and the AppManager. Each injectMembers call then takes one value from every provider and passes
 * it to a static setter that assigns one presenter field. The presenter must already exist before
 * injection runs.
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
 * Fills the four framework fields of a LogoutSmsPresenter that already exists. This injector never
 * creates a presenter.
 */
public final class LogoutSmsPresenter_MembersInjector implements MembersInjector<LogoutSmsPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Holds providers rather than values, so lookups happen per injectMembers call and not when the
   * injector is built.
   */
  public LogoutSmsPresenter_MembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Only delegates to the constructor. No provider is checked or called here, so a null provider
   * fails later, at its get() inside injectMembers.
   */
  public static MembersInjector<LogoutSmsPresenter> create(
          Provider<RxErrorHandler> rxErrorHandlerProvider,
          Provider<Application> applicationProvider,
          Provider<ImageLoader> imageLoaderProvider,
          Provider<AppManager> appManagerProvider) {
    return new LogoutSmsPresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static so that other injection code can set just this field without holding an injector. The
   * previous value is overwritten.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.LogoutSmsPresenter.appManager")
  public static void injectAppManager(LogoutSmsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.LogoutSmsPresenter.application")
  public static void injectApplication(LogoutSmsPresenter instance, Application application) {
    // Stores whatever it is given, null included, and replaces any earlier value.
    instance.application = application;
  }

  /**
   * The annotation names rxErrorHandler, the same field the assignment below writes, so both must
   * change together if that field is renamed.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.LogoutSmsPresenter.rxErrorHandler")
  public static void injectRxErrorHandler(LogoutSmsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.rxErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.LogoutSmsPresenter.imageLoader")
  public static void injectImageLoader(LogoutSmsPresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  /**
   * The fetch order is error handler, application, image loader, then app manager, which differs
   * from the order the setters are declared in. If a get() throws, the fields before it hold their
   * new values and the fields after it keep their old ones.
   */
  @Override
  public void injectMembers(LogoutSmsPresenter instance) {
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }
}
