/*
 * Fills the four injected fields of an already constructed LoginPswdPresenter with values from
 * Dagger providers. The providers are captured once, either by the constructor or by the static
 * create method, and each injectMembers call asks every provider for a value again, so whether
 * instances are shared depends on how each provider is scoped. The static inject methods each
 * write one field and can be called on their own, which lets a factory set the fields right after
 * building the presenter without creating an injector.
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
 * {@link LoginPswdPresenterMembersInjector} 注入 errorHandler,application,imageLoader,appManager
 * <p>
 *
 * ================================================
 */
@SuppressWarnings("ALL")
public final class LoginPswdPresenterMembersInjector implements MembersInjector<LoginPswdPresenter> {
  /**
   * Each provider is kept for the injector's lifetime, and get() is called on it only inside
   * injectMembers, never in the constructor.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public LoginPswdPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<LoginPswdPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LoginPswdPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(LoginPswdPresenter instance) {
    // Fields are set in a fixed order: error handler, application, image loader, then app manager.
    // If a provider throws, the fields after it stay unset.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation names the fully qualified target field. The assignment below needs that field
   * to be reachable from this package, so it cannot be private in the presenter.
   */
  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.login.LoginPswdPresenter.errorHandler")
  public static void injectErrorHandler(LoginPswdPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.login.LoginPswdPresenter.application")
  public static void injectApplication(LoginPswdPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.login.LoginPswdPresenter.imageLoader")
  public static void injectImageLoader(LoginPswdPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.presenter.login.LoginPswdPresenter.appManager")
  public static void injectAppManager(LoginPswdPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
