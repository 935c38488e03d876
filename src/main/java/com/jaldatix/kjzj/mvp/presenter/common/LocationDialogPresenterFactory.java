/*
 * Builds LocationDialogPresenter objects for dependency injection. get() takes a
 * PermissionContract model and view from their providers, constructs the presenter through
 * newInstance, and then fills its error handler, application, image loader and app manager fields
 * with the static setters of LocationDialogPresenterMembersInjector. Every call to get() reads
 * each provider once and returns a new presenter, so any reuse of dependencies depends on the
 * providers supplied. create and the public constructor bind the same six providers.
 */
package com.jaldatix.kjzj.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.contract.action.PermissionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LocationDialogPresenterFactory implements Factory<LocationDialogPresenter> {
  private final Provider<PermissionContract.Model> modelProvider;

  private final Provider<PermissionContract.View> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * No provider is checked for null here; a null one causes a NullPointerException only when get()
   * calls it.
   */
  public LocationDialogPresenterFactory(Provider<PermissionContract.Model> modelProvider,
      Provider<PermissionContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public LocationDialogPresenter get() {
    // The presenter has to exist before the four setters can write into it. Its constructor sees
    // only the model and view, since the other fields are still null at that point.
    LocationDialogPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    LocationDialogPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    LocationDialogPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    LocationDialogPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    LocationDialogPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    // If a provider throws, get() leaves before this return and the half-filled presenter is not
    // handed out.
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static LocationDialogPresenterFactory create(
      Provider<PermissionContract.Model> modelProvider,
      Provider<PermissionContract.View> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LocationDialogPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Passes the arguments to the constructor in the order Model, then View.
   */
  public static LocationDialogPresenter newInstance(PermissionContract.Model model,
      PermissionContract.View view) {
    return new LocationDialogPresenter(model, view);
  }
}
