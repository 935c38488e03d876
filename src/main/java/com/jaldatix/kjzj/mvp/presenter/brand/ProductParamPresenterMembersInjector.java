/*
 * Sets the four shared dependency fields of an already constructed ProductParamPresenter from
 * stored providers. injectMembers calls each provider once and hands the result to a static setter
 * that assigns the field directly; those setters can also be used alone when a caller already
 * holds the value. No constructor arguments are involved here, so the presenter must be created
 * before this code runs.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductParamPresenterMembersInjector
    implements MembersInjector<ProductParamPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The providers are kept as given; none is called until injectMembers, so a null provider fails
   * only at that point.
   */
  public ProductParamPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<ProductParamPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Returns the same object the constructor would, typed as MembersInjector.
    return new ProductParamPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ProductParamPresenter instance) {
    // Runs the four setters in a fixed order; if a provider throws, the fields after it keep their
    // previous values.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductParamPresenter.errorHandler")
  public static void injectErrorHandler(
      ProductParamPresenter instance, RxErrorHandler errorHandler) {
    // Writes the field directly, which depends on errorHandler being non-private and the two
    // classes sharing a package. The annotation string names the target field.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductParamPresenter.application")
  public static void injectApplication(
      ProductParamPresenter instance, Application application) {
    // The value is stored as given; no null or duplicate check is made.
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductParamPresenter.imageLoader")
  public static void injectImageLoader(
      ProductParamPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductParamPresenter.appManager")
  public static void injectAppManager(
      ProductParamPresenter instance, AppManager appManager) {
    // Final write of injectMembers; like the others it replaces any value already in the field.
    instance.appManager = appManager;
  }
}
