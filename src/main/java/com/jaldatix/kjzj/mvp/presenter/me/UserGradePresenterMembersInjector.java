/*
 * Fills four fields of an already constructed UserGradePresenter: errorHandler, application,
 * imageLoader and appManager. injectMembers asks each stored provider for one value and passes it
 * to a matching static method that assigns the field directly. The static methods can also be
 * called on their own with ready values, without an injector instance. The injector never
 * constructs the presenter, so the caller must pass an existing one.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserGradePresenterMembersInjector implements MembersInjector<UserGradePresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Only keeps the four providers; nothing is fetched until injectMembers runs.
   */
  public UserGradePresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, built from the same four providers in
   * the same order.
   */
  public static MembersInjector<UserGradePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new UserGradePresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Calls the providers in a fixed order and writes each value as soon as it arrives; if a later
   * provider throws, the fields already written stay set. A second call on the same presenter
   * overwrites all four fields with new provider results.
   */
  @Override
  public void injectMembers(UserGradePresenter instance) {
    injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMImageLoader(instance, imageLoaderProvider.get());
    injectMAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation string names errorHandler, the field this method writes, even though the method
   * is called injectMErrorHandler.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.UserGradePresenter.errorHandler")
  public static void injectMErrorHandler(UserGradePresenter instance,
      RxErrorHandler mErrorHandler) {
    // Direct field write, so errorHandler must stay visible from this package; a null argument is
    // stored as given.
    instance.errorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.UserGradePresenter.application")
  public static void injectMApplication(UserGradePresenter instance, Application mApplication) {
    // Same pattern as the error handler: a plain assignment to the application field with no
    // check.
    instance.application = mApplication;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.UserGradePresenter.imageLoader")
  public static void injectMImageLoader(UserGradePresenter instance, ImageLoader mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.UserGradePresenter.appManager")
  public static void injectMAppManager(UserGradePresenter instance, com.jess.arms.integration.AppManager mAppManager) {
    // appManager is written last by injectMembers, after the other three fields.
    instance.appManager = mAppManager;
  }
}
