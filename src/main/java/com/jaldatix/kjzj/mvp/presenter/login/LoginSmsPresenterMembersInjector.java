/*
 * Sets the four injected fields of an existing LoginSmsPresenter from Dagger providers captured at
 * construction or through create. injectMembers calls get() on every provider each time it runs,
 * so repeated injection can hand over different objects unless a provider is scoped.
 * LoginSmsPresenterFactory calls the static inject methods directly after it constructs the
 * presenter, so those methods are shared by both injection paths. Changing a field name in the
 * presenter means changing the matching assignment and annotation here.
 */
package com.jaldatix.kjzj.mvp.presenter.login;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * {@link LoginSmsPresenterMembersInjector} 注入 errorHandler,application,imageLoader,appManager
 * <p>
 *
 * ================================================
 */
@SuppressWarnings("ALL")
public final class LoginSmsPresenterMembersInjector implements MembersInjector<LoginSmsPresenter> {
  /**
   * Kept unchanged for the injector's lifetime and read only when injectMembers runs.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public LoginSmsPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<LoginSmsPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LoginSmsPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(LoginSmsPresenter instance) {
    // The order is fixed: error handler, application, image loader, app manager. A provider that
    // throws stops the sequence and leaves the later fields at their previous values.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation string must match the presenter's field exactly, and the field must be visible
   * within this package for the direct assignment to compile.
   */
  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.login.LoginSmsPresenter.errorHandler")
  public static void injectErrorHandler(LoginSmsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.login.LoginSmsPresenter.application")
  public static void injectApplication(LoginSmsPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.login.LoginSmsPresenter.imageLoader")
  public static void injectImageLoader(LoginSmsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.login.LoginSmsPresenter.appManager")
  public static void injectAppManager(LoginSmsPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
