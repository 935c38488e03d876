/*
 * Completes a ProductErrorDetailsPresenter by assigning its error handler, Application, image
 * loader and app manager. Providers held in final fields are resolved only inside injectMembers.
 * Each value is passed to a one-line static setter that writes the presenter's field without
 * checks. A null from any Provider is therefore stored as null.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductErrorDetailsPresenter_MembersInjector implements MembersInjector<ProductErrorDetailsPresenter> {
  /**
   * Four final Providers, fixed at construction and consulted on every injectMembers call.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps references only; building the injector resolves nothing and validates nothing.
   */
  public ProductErrorDetailsPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Factory equivalent of the constructor. The distinct Provider types turn a misordered call into
   * a compile error.
   */
  public static MembersInjector<ProductErrorDetailsPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ProductErrorDetailsPresenter_MembersInjector(errorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider);
  }
  /**
   * Public and static, so tests or other wiring can set this one field without an injector. The
   * assignment requires ProductErrorDetailsPresenter.appManager to be non-private.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductErrorDetailsPresenter.appManager")
  public static void injectAppManager(ProductErrorDetailsPresenter instance,
      AppManager appManager) {
    instance.appManager = appManager;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductErrorDetailsPresenter.application")
  public static void injectApplication(ProductErrorDetailsPresenter instance,
      Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductErrorDetailsPresenter.errorHandler")
  public static void injectErrorHandler(ProductErrorDetailsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductErrorDetailsPresenter.imageLoader")
  public static void injectImageLoader(ProductErrorDetailsPresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Resolves errorHandler, application, imageLoader and appManager in that order. A throwing get()
   * stops there: with a failure in appManagerProvider, the first three fields are set and
   * appManager keeps its previous value.
   */
  @Override
  public void injectMembers(ProductErrorDetailsPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }
}
