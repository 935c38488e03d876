/*
 * Sets four fields on an already constructed LocationSelectPresenter. An instance holds one
 * provider per field, and injectMembers() resolves each provider once per call and hands the value
 * to the matching static setter. The setters are public and static, so
 * LocationSelectPresenterFactory can fill the same fields right after construction without an
 * injector instance.
 */
package com.jaldatix.kjzj.mvp.presenter.publish;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LocationSelectPresenterMembersInjector implements MembersInjector<LocationSelectPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public LocationSelectPresenterMembersInjector(Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns the interface type; the providers are stored but not called until injectMembers().
   */
  public static MembersInjector<LocationSelectPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LocationSelectPresenterMembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Calling this again on the same presenter asks every provider again and overwrites all four
   * fields with the new values.
   */
  @Override
  public void injectMembers(LocationSelectPresenter instance) {
    // Fields are written as error handler, application, image loader, app manager, the same order
    // the factory's get() uses; if one provider throws, the later fields are left unchanged.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation string names the field this setter writes. The assignment reaches the field
   * directly, so appManager must stay accessible from this package, and a null argument is stored
   * as is because nothing checks it.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.LocationSelectPresenter.appManager")
  public static void injectAppManager(LocationSelectPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.LocationSelectPresenter.application")
  public static void injectApplication(LocationSelectPresenter instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.LocationSelectPresenter.errorHandler")
  public static void injectErrorHandler(LocationSelectPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.publish.LocationSelectPresenter.imageLoader")
  public static void injectImageLoader(LocationSelectPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
