/*
 * Fills four fields of an already constructed UserInfoPresenter: an error handler, the
 * Application, an image loader and the AppManager. injectMembers pulls one value from each stored
 * provider and passes it to a matching static setter, which assigns the field directly. The static
 * setters can also be called alone with ready values, without an injector instance. Because they
 * assign fields directly from this class, those UserInfoPresenter fields must be visible within
 * the package.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserInfoPresenterMembersInjector implements MembersInjector<UserInfoPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * AppManager is written with its full package name here and in the setter because this file does
   * not import it.
   */
  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  public UserInfoPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    // Providers are kept as given and are not called until injectMembers runs.
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns the injector under the MembersInjector interface type rather than the concrete class.
   */
  public static MembersInjector<UserInfoPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new UserInfoPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(UserInfoPresenter instance) {
    // Fields are written in this order: error handler, application, image loader, app manager. A
    // null instance throws a NullPointerException inside the first setter, after the error handler
    // provider has already been called.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation string names the target field by its fully qualified path and must change if
   * that field is renamed.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.UserInfoPresenter.appManager")
  public static void injectAppManager(UserInfoPresenter instance, com.jess.arms.integration.AppManager appManager) {
    // Plain field assignment with no null check, so passing null clears the field.
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.UserInfoPresenter.application")
  public static void injectApplication(UserInfoPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Targets the field named errorHandler, without the m prefix used by the other presenters'
   * setters.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.UserInfoPresenter.errorHandler")
  public static void injectErrorHandler(UserInfoPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.UserInfoPresenter.imageLoader")
  public static void injectImageLoader(UserInfoPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
