/*
 * Writes four field dependencies into a LocationDialogPresenter after construction. injectMembers
 * takes one value from each stored provider and passes it to the public static setter for that
 * field. LocationDialogPresenterFactory calls the same setters right after it constructs a
 * presenter, so both routes assign the fields the same way. No setter checks its argument, so a
 * null returned by a provider is stored in the field.
 */
package com.jaldatix.kjzj.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four field dependencies on a LocationDialogPresenter that already exists.
 */
public final class LocationDialogPresenterMembersInjector implements MembersInjector<LocationDialogPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<com.jess.arms.integration.AppManager> appManagerProvider;

  /**
   * Providers are captured without fetching anything; values are requested only in injectMembers.
   */
  public LocationDialogPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Values are requested fresh on each call, in the order error handler, application, image
   * loader, app manager. Calling this again on the same presenter overwrites all four fields. A
   * provider that throws leaves the fields before it already updated and those after it unchanged.
   */
  @Override
  public void injectMembers(LocationDialogPresenter instance) {
    setErrorHandler(instance, errorHandlerProvider.get());
    setApplication(instance, applicationProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
    setAppManager(instance, appManagerProvider.get());
  }

  /**
   * Returns the MembersInjector interface, so callers do not depend on this concrete class.
   */
  public static MembersInjector<LocationDialogPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<com.jess.arms.integration.AppManager> appManagerProvider) {
    return new LocationDialogPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The annotation string names the field in full and must follow a rename of errorHandler.
   * Because it is assigned directly, the field must stay visible to this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.LocationDialogPresenter.errorHandler")
  public static void setErrorHandler(LocationDialogPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.LocationDialogPresenter.application")
  public static void setApplication(LocationDialogPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.LocationDialogPresenter.imageLoader")
  public static void setImageLoader(LocationDialogPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Like the error-handler setter, this setter and the two above it have annotation strings that
   * must keep naming the exact field each one writes.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.common.LocationDialogPresenter.appManager")
  public static void setAppManager(LocationDialogPresenter instance, com.jess.arms.integration.AppManager appManager) {
    instance.appManager = appManager;
  }
}
