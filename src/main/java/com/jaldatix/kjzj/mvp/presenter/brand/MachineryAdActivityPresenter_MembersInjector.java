/*
 * Injects the fields of an already constructed MachineryAdActivityPresenter from five Dagger
 * providers. create or the constructor stores the providers. injectMembers pulls one value from
 * each and passes it to a static setter that assigns the matching presenter field. Along with the
 * error handler, application, image loader and app manager, the presenter receives an
 * RxPermissions object from the rxpermissions2 library, which requests Android runtime
 * permissions.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Adds rxPermissions to the four framework fields shared by the other presenters here. All are
 * set after construction, never through the constructor.
 */
public final class MachineryAdActivityPresenter_MembersInjector implements MembersInjector<MachineryAdActivityPresenter> {
  /**
   * The providers are final and the only state the injector holds, so one injector can be reused
   * across presenters.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the RxPermissions instance written by injectRxPermissions; it is queried only after
   * the other four providers return.
   */
  private final Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Only stores the providers; none is called here, so construction cannot fail because of a
   * binding.
   */
  public MachineryAdActivityPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<RxPermissions> rxPermissionsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, hiding the static setters from
   * callers that use only this type.
   */
  public static MembersInjector<MachineryAdActivityPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new MachineryAdActivityPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, rxPermissionsProvider);
  }

  /**
   * RxPermissions is fetched last. If its provider throws, the error handler, application, image
   * loader and app manager are already set while rxPermissions is not. Each call asks every
   * provider again.
   */
  @Override
  public void injectMembers(MachineryAdActivityPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  /**
   * A direct assignment with no null check, so a null from the provider becomes the stored
   * appManager.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineryAdActivityPresenter.appManager")
  public static void injectAppManager(MachineryAdActivityPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The annotation string must name the application field exactly and change whenever that field
   * is renamed.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineryAdActivityPresenter.application")
  public static void injectApplication(MachineryAdActivityPresenter instance,
      Application application) {
    instance.application = application;
  }

  /**
   * Runs first in injectMembers, so the error handler is in place even if a later provider throws.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineryAdActivityPresenter.errorHandler")
  public static void injectErrorHandler(MachineryAdActivityPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineryAdActivityPresenter.imageLoader")
  public static void injectImageLoader(MachineryAdActivityPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Writes rxPermissions directly, so the field must stay visible to this package. The annotation
   * string has to match the field name.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.MachineryAdActivityPresenter.rxPermissions")
  public static void injectRxPermissions(MachineryAdActivityPresenter instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
