/*
 * Fills four fields of a GoodsDetailPresenter that already exists: the error handler, application,
 * image loader and app manager. The constructor stores the providers. injectMembers asks each
 * provider for a value and passes it to a static setter that assigns one field directly. Unlike
 * the factories, this class never constructs the presenter; the caller must supply an instance.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsDetailPresenterInjector implements MembersInjector<GoodsDetailPresenter> {
  /**
   * Read only inside injectMembers; holding the provider rather than a value means each injection
   * gets whatever the provider returns at that moment.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public GoodsDetailPresenterInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns the interface type, so callers depend on MembersInjector rather than on this class.
   */
  public static MembersInjector<GoodsDetailPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new GoodsDetailPresenterInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(GoodsDetailPresenter instance) {
    // The four setters are independent of each other, so this order only fixes when each provider
    // is asked. A null instance fails with NullPointerException at the first field write.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Writes the field directly, so appManager must stay non-private and keep the exact name the
   * annotation records.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.GoodsDetailPresenter.appManager")
  public static void injectAppManager(GoodsDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.GoodsDetailPresenter.application")
  public static void injectApplication(GoodsDetailPresenter instance, Application application) {
    // Like the other setters, this stores the given value without a null check and replaces any
    // earlier value.
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.GoodsDetailPresenter.errorHandler")
  public static void injectErrorHandler(GoodsDetailPresenter instance,
      RxErrorHandler errorHandler) {
    // The parameter and field share the name errorHandler, matching the annotation string above.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.me.GoodsDetailPresenter.imageLoader")
  public static void injectImageLoader(GoodsDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
