/*
 * Assigns the four service fields of an existing ProductClassifyPresenter: error handler,
 * application, image loader and app manager. injectMembers resolves each stored Provider and
 * forwards the value to a public static setter. ProductClassifyPresenterFactory reuses those
 * setters after constructing a presenter, so both paths write the same fields in the same order.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductClassifyPresenterMembersInjector implements MembersInjector<ProductClassifyPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ProductClassifyPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<ProductClassifyPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ProductClassifyPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Reads the Providers anew on every call. Injecting the same presenter again replaces all four
   * fields.
   */
  @Override
  public void injectMembers(ProductClassifyPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The field must stay non-private and keep the name given in the annotation, since both this
   * assignment and the factory depend on it.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductClassifyPresenter.errorHandler")
  public static void injectErrorHandler(ProductClassifyPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Stores the Application reference with no null check and no copy.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductClassifyPresenter.application")
  public static void injectApplication(ProductClassifyPresenter instance,
      Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductClassifyPresenter.imageLoader")
  public static void injectImageLoader(ProductClassifyPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.presenter.brand.ProductClassifyPresenter.appManager")
  public static void injectAppManager(ProductClassifyPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
