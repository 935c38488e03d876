/*
 * Assigns four fields of an existing LoginMobilePresenter, namely errorHandler, application,
 * imageLoader and appManager, from stored providers. injectMembers takes one value from each
 * provider and passes it to the matching static setter. LoginMobilePresenterFactory.get() uses the
 * same setters right after construction, keeping both paths aligned. The setter names carry an M
 * prefix while the assigned fields do not, as each annotation records.
 */
package com.jaldatix.kjzj.mvp.presenter.login;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginMobilePresenterMembersInjector implements MembersInjector<LoginMobilePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores providers unresolved, so values are fetched on each injectMembers call rather than
   * once.
   */
  public LoginMobilePresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call creates a separate injector; nothing is shared between them.
   */
  public static MembersInjector<LoginMobilePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LoginMobilePresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(LoginMobilePresenter instance) {
    // Runs the four setters in the same order as the factory's get(); calling this twice
    // overwrites all four fields with fresh provider results.
    injectMErrorHandler(instance, errorHandlerProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMImageLoader(instance, imageLoaderProvider.get());
    injectMAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.login.LoginMobilePresenter.errorHandler")
  public static void injectMErrorHandler(
      LoginMobilePresenter instance, RxErrorHandler errorHandler) {
    // Plain assignment without a null check; whatever the provider returned, null included, is
    // stored.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.login.LoginMobilePresenter.application")
  public static void injectMApplication(
      LoginMobilePresenter instance, Application application) {
    // Requires application to be reachable from this package, as the direct write shows.
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.login.LoginMobilePresenter.imageLoader")
  public static void injectMImageLoader(
      LoginMobilePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.login.LoginMobilePresenter.appManager")
  public static void injectMAppManager(
      LoginMobilePresenter instance, AppManager appManager) {
    // Direct assignment, so appManager must stay non-private within this package.
    instance.appManager = appManager;
  }
}
